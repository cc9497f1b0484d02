/*
 * Gives ConfigActivity its own subcomponent and binds that subcomponent's builder as an injector
 * factory, keyed by the activity class. dagger.android looks the factory up in that map when a
 * ConfigActivity asks to be injected.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;

@Module(
    subcomponents = AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ConfigActivity {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private AndroidBindingModule_ConfigActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConfigActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ConfigActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfigActivitySubcomponent extends AndroidInjector<ConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigActivity> {}
  }
}
