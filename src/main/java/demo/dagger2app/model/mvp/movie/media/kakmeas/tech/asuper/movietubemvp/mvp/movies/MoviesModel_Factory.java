/*
 * Builds MoviesModel objects for Dagger. Each get call takes a MovieService and a Context from the
 * two providers and constructs a new MoviesModel, so nothing is cached here. create wraps the
 * providers, and newMoviesModel calls the package-private constructor for callers outside this
 * package.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import android.content.Context;

import dagger.internal.Factory;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import javax.inject.Provider;

public final class MoviesModel_Factory implements Factory<MoviesModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<Context> contextProvider;

  public MoviesModel_Factory(
      Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoviesModel get() {
    // No instance is reused: each call returns a new MoviesModel.
    return new MoviesModel(movieServiceProvider.get(), contextProvider.get());
  }

  public static Factory<MoviesModel> create(
      Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {
    return new MoviesModel_Factory(movieServiceProvider, contextProvider);
  }

  /** Proxies {@link MoviesModel#MoviesModel(MovieService,Context)}. */
  public static MoviesModel newMoviesModel(MovieService movieService, Context context) {
    return new MoviesModel(movieService, context);
  }
}
