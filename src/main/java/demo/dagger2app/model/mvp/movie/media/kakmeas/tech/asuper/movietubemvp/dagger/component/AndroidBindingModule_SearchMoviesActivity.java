/*
 * Gives SearchMoviesActivity an injector. Its subcomponent is declared with no modules and so
 * relies on the parent graph's bindings. Its builder is bound into the activity map keyed by
 * SearchMoviesActivity.class.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.SearchMoviesActivity;

@Module(
    subcomponents = AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.class
)
public abstract class AndroidBindingModule_SearchMoviesActivity {
  private AndroidBindingModule_SearchMoviesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchMoviesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchMoviesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchMoviesActivitySubcomponent extends AndroidInjector<SearchMoviesActivity> {
    /**
     * The builder stays empty because seedInstance and build come from AndroidInjector.Builder,
     * and Dagger supplies the concrete implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchMoviesActivity> {}
  }
}
