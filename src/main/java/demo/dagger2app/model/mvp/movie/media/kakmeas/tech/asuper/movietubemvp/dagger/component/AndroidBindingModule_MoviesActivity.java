/*
 * Registers an injector factory for MoviesActivity. The nested subcomponent injects one
 * MoviesActivity instance, and its builder is bound into the activity-keyed factory map under
 * MoviesActivity.class.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;

@Module(
    subcomponents = AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.class
)
public abstract class AndroidBindingModule_MoviesActivity {
  private AndroidBindingModule_MoviesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MoviesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MoviesActivitySubcomponent.Builder builder);

  /**
   * Each injection request builds a fresh subcomponent. The builder seeds it with the activity
   * being injected, so that activity is itself bindable inside the subcomponent.
   */
  @Subcomponent
  public interface MoviesActivitySubcomponent extends AndroidInjector<MoviesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoviesActivity> {}
  }
}
