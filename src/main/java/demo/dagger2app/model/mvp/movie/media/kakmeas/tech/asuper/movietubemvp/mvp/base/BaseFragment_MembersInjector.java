/*
 * Fills BaseFragment.p: injectMembers rejects a null fragment, then injectP takes one presenter
 * from the provider and writes it into the field.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<P> pProvider;

  public BaseFragment_MembersInjector(Provider<P> pProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException on the first injection.
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseFragment<V, P>> create(
      Provider<P> pProvider) {
    return new BaseFragment_MembersInjector<V, P>(pProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectP(instance, pProvider);
  }

  /**
   * ConfigActivityFragment_MembersInjector calls this to fill the presenter field that the
   * fragment inherits.
   */
  public static <V extends BaseView, P extends BasePresenter<V>> void injectP(
      BaseFragment<V, P> instance, Provider<P> pProvider) {
    instance.p = pProvider.get();
  }
}
