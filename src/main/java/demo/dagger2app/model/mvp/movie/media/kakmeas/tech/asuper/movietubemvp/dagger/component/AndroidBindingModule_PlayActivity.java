/*
 * Registers PlayActivity with dagger.android. The builder of its own subcomponent goes into the
 * activity factory map under PlayActivity.class, so injecting a PlayActivity builds that
 * subcomponent and runs its members injection.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayActivity;

@Module(
    subcomponents = AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.class
)
public abstract class AndroidBindingModule_PlayActivity {
  private AndroidBindingModule_PlayActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PlayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PlayActivitySubcomponent extends AndroidInjector<PlayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayActivity> {}
  }
}
