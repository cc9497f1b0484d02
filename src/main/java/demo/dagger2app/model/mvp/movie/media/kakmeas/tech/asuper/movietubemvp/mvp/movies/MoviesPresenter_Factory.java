/*
 * Supplies MoviesPresenter instances for injection. Each get() call builds a new presenter around
 * a model from the provider, then runs the members injector over it. create is the static entry
 * that wires both dependencies into a factory.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoviesPresenter_Factory implements Factory<MoviesPresenter> {
  private final MembersInjector<MoviesPresenter> moviesPresenterMembersInjector;
  private final Provider<MoviesModel> moviesModelProvider;

  public MoviesPresenter_Factory(
      MembersInjector<MoviesPresenter> moviesPresenterMembersInjector,
      Provider<MoviesModel> moviesModelProvider) {
    assert moviesPresenterMembersInjector != null;
    this.moviesPresenterMembersInjector = moviesPresenterMembersInjector;
    assert moviesModelProvider != null;
    this.moviesModelProvider = moviesModelProvider;
  }

  @Override
  public MoviesPresenter get() {
    // Constructor injection happens first and member injection second, on a fresh instance each
    // call.
    return MembersInjectors.injectMembers(
        moviesPresenterMembersInjector, new MoviesPresenter(moviesModelProvider.get()));
  }

  public static Factory<MoviesPresenter> create(
      MembersInjector<MoviesPresenter> moviesPresenterMembersInjector,
      Provider<MoviesModel> moviesModelProvider) {
    return new MoviesPresenter_Factory(moviesPresenterMembersInjector, moviesModelProvider);
  }

}
