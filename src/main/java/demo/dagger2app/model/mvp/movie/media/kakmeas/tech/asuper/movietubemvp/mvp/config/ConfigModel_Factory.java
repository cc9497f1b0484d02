/*
 * Builds a new ConfigModel on every get() from whatever the MovieService provider returns then; it
 * keeps no instance, so any sharing comes from how it is scoped where it is used.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import dagger.internal.Factory;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import javax.inject.Provider;

public final class ConfigModel_Factory implements Factory<ConfigModel> {
  private final Provider<MovieService> movieServiceProvider;

  public ConfigModel_Factory(Provider<MovieService> movieServiceProvider) {
    // Checked only with assertions on; otherwise a null provider fails on the first get().
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public ConfigModel get() {
    return new ConfigModel(movieServiceProvider.get());
  }

  public static Factory<ConfigModel> create(Provider<MovieService> movieServiceProvider) {
    return new ConfigModel_Factory(movieServiceProvider);
  }
}
