/*
 * Supplies MoviesActivity's presenter by passing a Provider<MoviesPresenter> to
 * BaseActivity_MembersInjector.injectP. create wraps a provider in a new injector, and
 * injectMembers rejects a null activity with NullPointerException.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import dagger.MembersInjector;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MoviesActivity_MembersInjector implements MembersInjector<MoviesActivity> {
  private final Provider<MoviesPresenter> pProvider;

  public MoviesActivity_MembersInjector(Provider<MoviesPresenter> pProvider) {
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<MoviesActivity> create(Provider<MoviesPresenter> pProvider) {
    return new MoviesActivity_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(MoviesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base class member is injected, since MoviesActivity declares no injected fields of
    // its own.
    BaseActivity_MembersInjector.injectP(instance, pProvider);
  }
}
