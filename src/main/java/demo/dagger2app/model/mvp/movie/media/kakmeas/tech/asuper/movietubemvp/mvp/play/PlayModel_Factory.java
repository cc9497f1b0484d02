/*
 * Factory that builds PlayModel from providers for its MovieService and Context.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import android.content.Context;

import dagger.internal.Factory;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import javax.inject.Provider;

public final class PlayModel_Factory implements Factory<PlayModel> {
  private final Provider<MovieService> movieServiceProvider;
  private final Provider<Context> contextProvider;

  public PlayModel_Factory(Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {  
    // Asserts only run when assertions are enabled, so null providers are not rejected otherwise.
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayModel get() {  
    // Builds a new PlayModel on each call, and each one acquires its own database helper that must
    // later be released.
    return new PlayModel(movieServiceProvider.get(), contextProvider.get());
  }

  public static Factory<PlayModel> create(Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {  
      return new PlayModel_Factory(movieServiceProvider, contextProvider);
  }

  /**
   * Builds a PlayModel directly from given values, without going through providers.
   */
  public static PlayModel newPlayModel(MovieService movieService, Context context) {
    return new PlayModel(movieService, context);
  }
}
