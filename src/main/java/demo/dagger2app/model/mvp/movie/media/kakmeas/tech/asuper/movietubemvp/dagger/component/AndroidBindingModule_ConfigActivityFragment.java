/*
 * Does for ConfigActivityFragment what the activity modules do for activities. The factory is
 * keyed by FragmentKey and typed as a support-library Fragment factory, so it joins the
 * support-fragment map instead of the activity map.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivityFragment;

@Module(
    subcomponents = AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_ConfigActivityFragment {
  private AndroidBindingModule_ConfigActivityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConfigActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConfigActivityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfigActivityFragmentSubcomponent extends AndroidInjector<ConfigActivityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigActivityFragment> {}
  }
}
