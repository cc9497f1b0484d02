/*
 * Injects the presenter into a SearchMoviesActivity. It holds one presenter provider, which create
 * or the constructor supplies. injectMembers throws a NullPointerException on a null activity,
 * then passes the activity and the provider to BaseActivity_MembersInjector.injectP for the
 * presenter field set up by the base activity.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import dagger.MembersInjector;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchMoviesActivity_MembersInjector
    implements MembersInjector<SearchMoviesActivity> {
  private final Provider<MoviesPresenter> presenterProvider;

  public SearchMoviesActivity_MembersInjector(Provider<MoviesPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMoviesActivity> create(
      Provider<MoviesPresenter> presenterProvider) {
    return new SearchMoviesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchMoviesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectP(instance, presenterProvider);
  }

}
