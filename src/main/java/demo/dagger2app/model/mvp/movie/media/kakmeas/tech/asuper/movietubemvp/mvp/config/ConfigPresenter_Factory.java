/*
 * Produces a new ConfigPresenter on every get(): it builds the presenter from a ConfigModel taken
 * from the provider, runs the members injector on it to fill any fields the constructor does not
 * set, and returns that same object.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  private final MembersInjector<ConfigPresenter> configPresenterMembersInjector;
  private final Provider<ConfigModel> configModelProvider;

  public ConfigPresenter_Factory(
      MembersInjector<ConfigPresenter> configPresenterMembersInjector,
      Provider<ConfigModel> configModelProvider) {
    // Both providers are checked only with assertions enabled; otherwise a null one fails at the
    // first get().
    assert configPresenterMembersInjector != null;
    this.configPresenterMembersInjector = configPresenterMembersInjector;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public ConfigPresenter get() {
    return MembersInjectors.injectMembers(
        configPresenterMembersInjector, new ConfigPresenter(configModelProvider.get()));
  }

  public static Factory<ConfigPresenter> create(
      MembersInjector<ConfigPresenter> configPresenterMembersInjector,
      Provider<ConfigModel> configModelProvider) {
    return new ConfigPresenter_Factory(configPresenterMembersInjector, configModelProvider);
  }
}
