/*
 * Factory that builds PlayPresenter with a PlayModel and then runs the presenter's member injector
 * on it.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final MembersInjector<PlayPresenter> playPresenterMembersInjector;
  private final Provider<PlayModel> playModelProvider;

  public PlayPresenter_Factory(
      MembersInjector<PlayPresenter> playPresenterMembersInjector,
      Provider<PlayModel> playModelProvider) {  
    // Asserts only run when assertions are enabled, so null arguments are not rejected otherwise.
    assert playPresenterMembersInjector != null;
    this.playPresenterMembersInjector = playPresenterMembersInjector;
    assert playModelProvider != null;
    this.playModelProvider = playModelProvider;
  }

  @Override
  public PlayPresenter get() {  
    // Builds the presenter first and then injects its fields, so the constructor cannot use
    // injected members. Each call yields a new presenter and a new PlayModel.
    return MembersInjectors.injectMembers(
        playPresenterMembersInjector, new PlayPresenter(playModelProvider.get()));
  }

  public static Factory<PlayPresenter> create(
      MembersInjector<PlayPresenter> playPresenterMembersInjector,
      Provider<PlayModel> playModelProvider) {  
      // Static entry point that wraps the given injector and provider in a new factory.
      return new PlayPresenter_Factory(playPresenterMembersInjector, playModelProvider);
  }
}
