/*
 * Injects both fields of ConfigActivityFragment: the presenter through the shared
 * BaseFragment_MembersInjector.injectP, then the SharedPreferences field directly. Every
 * injectMembers call takes a value from each provider, so whether the fragment shares an object
 * with others depends on how that provider is scoped.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfigActivityFragment_MembersInjector
    implements MembersInjector<ConfigActivityFragment> {
  private final Provider<ConfigPresenter> pProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigActivityFragment_MembersInjector(
      Provider<ConfigPresenter> pProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert pProvider != null;
    this.pProvider = pProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ConfigActivityFragment> create(
      Provider<ConfigPresenter> pProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigActivityFragment_MembersInjector(pProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfigActivityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited presenter field is filled through the same static helper that any BaseFragment
    // uses.
    BaseFragment_MembersInjector.injectP(instance, pProvider);
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
