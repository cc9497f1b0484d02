/*
 * Member injector for PlayActivity that supplies its presenter through the base activity's
 * injector.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import dagger.MembersInjector;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<PlayPresenter> pProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> pProvider) {  
    // Asserts only run when the JVM enables assertions; otherwise a null provider is stored and
    // fails later, at injection.
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<PlayActivity> create(Provider<PlayPresenter> pProvider) {  
      return new PlayActivity_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All injection is handed to BaseActivity_MembersInjector with the presenter provider, so this
    // class sets no fields of its own.
    BaseActivity_MembersInjector.injectP(instance, pProvider);
  }
}
