/*
 * Builds the application's dependency graph and routes each screen's injection through
 * dagger-android. The builder must receive an ApplicationModule. initialize then creates the
 * application-wide providers (movie service, context, config model, shared preferences), each
 * cached by DoubleCheck. It registers one subcomponent builder per Activity and one for
 * ConfigActivityFragment in maps keyed by class, and wraps those maps in
 * DispatchingAndroidInjector providers. inject(MyApplication) hands the six dispatchers to the
 * application. When a registered screen is injected, its dispatcher builds a fresh subcomponent,
 * which makes that screen's model and presenter from the shared application-level providers.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication_MembersInjector;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module.ApplicationModule;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module.ApplicationModule_ContextFactory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module.ApplicationModule_ProvideMovieServiceFactory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.module.ApplicationModule_SharedPreferencesFactory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivityFragment;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivityFragment_MembersInjector;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigModel;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigModel_Factory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigPresenter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigPresenter_Factory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity_MembersInjector;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesModel;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesModel_Factory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesPresenter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesPresenter_Factory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.SearchMoviesActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.SearchMoviesActivity_MembersInjector;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayActivity_MembersInjector;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayModel;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayModel_Factory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayPresenter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayPresenter_Factory;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import java.util.Map;

import javax.inject.Provider;

/**
 * The subcomponent classes below are non-static inner classes, so they read this instance's
 * provider fields directly; that is how every screen shares the same cached service, context,
 * config model and preferences.
 */
public final class DaggerMyAppComponent implements MyAppComponent {
  /**
   * Built last in initialize, because it needs all six dispatcher providers; inject(MyApplication)
   * reads only this field.
   */
  private MembersInjector<MyApplication> myApplicationMembersInjector;

  /**
   * Used by ConfigModel and by every Movies, Play and SearchMovies subcomponent, so all of them
   * see one MovieService per component.
   */
  private Provider<MovieService> provideMovieServiceProvider;

  private Provider<Context> contextProvider;

  /**
   * Cached here at component level, so every ConfigActivityFragment injection shares one
   * ConfigModel; MoviesModel and PlayModel are instead created per subcomponent.
   */
  private Provider<ConfigModel> configModelProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder>
      configActivitySubcomponentBuilderProvider;

  /**
   * The same provider object as the builder provider above, only retyped so it can go into the
   * Activity injector map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder>
      moviesActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>
      playActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidBindingModule_SearchMoviesActivity
          .SearchMoviesActivitySubcomponent.Builder>
      searchMoviesActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * Maps each registered Activity class to the provider of its subcomponent builder; the Activity
   * dispatcher looks injectors up here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * This and the next three dispatchers get empty maps, so they find an injector for no
   * BroadcastReceiver, framework Fragment, Service or ContentProvider.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  /**
   * The one support-library Fragment registration; ConfigActivityFragment is keyed under
   * android.support.v4.app.Fragment, not android.app.Fragment.
   */
  private Provider<AndroidBindingModule_ConfigActivityFragment
          .ConfigActivityFragmentSubcomponent.Builder>
      configActivityFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
      Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider2;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Reached only through Builder.build, which has already rejected a missing ApplicationModule.
   */
  private DaggerMyAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static MyAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters: each provider is created before any provider that takes it as
   * an argument. Moving a line above its inputs would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module method run at most once, on the first get(), and returns that
    // same instance afterwards.
    this.provideMovieServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMovieServiceFactory.create(builder.applicationModule));

    this.contextProvider = 
        DoubleCheck.provider(ApplicationModule_ContextFactory.create(builder.applicationModule));

    // Needs provideMovieServiceProvider from the line above, so it must stay after it.
    this.configModelProvider =
        DoubleCheck.provider(ConfigModel_Factory.create(provideMovieServiceProvider));

    this.sharedPreferencesProvider = 
        DoubleCheck.provider(ApplicationModule_SharedPreferencesFactory.create(builder.applicationModule));

    // Not cached: each get() returns a new builder, so each injected ConfigActivity gets its own
    // subcomponent.
    this.configActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder get() {
            return new ConfigActivitySubcomponentBuilder();
          }
        };
    // A raw cast, because the subcomponent builder is an AndroidInjector.Builder and so already an
    // AndroidInjector.Factory for the activity.
    this.bindAndroidInjectorFactoryProvider = (Provider) configActivitySubcomponentBuilderProvider;
    this.moviesActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder get() {
            return new MoviesActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 = (Provider) moviesActivitySubcomponentBuilderProvider;
    this.playActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder get() {
            return new PlayActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 = (Provider) playActivitySubcomponentBuilderProvider;
    this.searchMoviesActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_SearchMoviesActivity
            .SearchMoviesActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.Builder
              get() {
            return new SearchMoviesActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 = (Provider) searchMoviesActivitySubcomponentBuilderProvider;
    // Example: injecting a MoviesActivity makes the dispatcher look up MoviesActivity.class and
    // get a new MoviesActivitySubcomponentBuilder. Its create(activity) calls seedInstance then
    // build, giving a MoviesActivitySubcomponentImpl whose inject sets the presenter. The key is
    // the exact class, and the capacity of 4 matches the four puts.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(4)
            .put(ConfigActivity.class, (Provider) bindAndroidInjectorFactoryProvider)
            .put(MoviesActivity.class, (Provider) bindAndroidInjectorFactoryProvider2)
            .put(PlayActivity.class, (Provider) bindAndroidInjectorFactoryProvider3)
            .put(SearchMoviesActivity.class, (Provider) bindAndroidInjectorFactoryProvider4)
            .build();
    // Not wrapped in DoubleCheck, so each get() makes a new dispatcher over the same shared map
    // provider.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // An empty map means an inject call through this dispatcher finds no factory for any receiver.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.app.Fragment>, AndroidInjector.Factory<? extends android.app.Fragment>>empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<
                ? extends ContentProvider>>empty());
    // As with the Activity builders, each get() yields a new builder, and so a new fragment
    // subcomponent each time.
    this.configActivityFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_ConfigActivityFragment
            .ConfigActivityFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ConfigActivityFragment
              .ConfigActivityFragmentSubcomponent.Builder
              get() {
            return new ConfigActivityFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) configActivityFragmentSubcomponentBuilderProvider;
    // Holds a single entry, so among support fragments only ConfigActivityFragment can be
    // injected.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
            .put(ConfigActivityFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
            .build();
    this.dispatchingAndroidInjectorProvider6 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // The argument order must match MyApplication_MembersInjector.create: Activity,
    // BroadcastReceiver, framework Fragment, Service, ContentProvider, then support Fragment
    // dispatchers.
    this.myApplicationMembersInjector =
        MyApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5,
            dispatchingAndroidInjectorProvider6);
  }

  @Override
  public void inject(MyApplication myApplication) {
    // Injects the six dispatcher providers into the application; the Activities and Fragments
    // later inject themselves through those dispatchers.
    myApplicationMembersInjector.injectMembers(myApplication);
  }

  /**
   * Holds the only input the component needs. It is filled either directly through
   * applicationModule or through MyAppComponent.Builder.seedInstance.
   */
  private static final class Builder extends MyAppComponent.Builder {
    private ApplicationModule applicationModule;

    	@Override
    	public MyAppComponent build() {
      		// Calling build without a module fails here, before any provider is created.
      		if (applicationModule == null) {
        		throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      		}
      		return new DaggerMyAppComponent(this);
    	}

    	@Override
    	Builder applicationModule(ApplicationModule applicationModule) {
      		// Rejects null with a NullPointerException, so the check in build only catches a
      		// module that was never set.
      		this.applicationModule = Preconditions.checkNotNull(applicationModule);
      		return this;
    	}
  }

  /**
   * Used by the Activity dispatcher through AndroidInjector.Builder.create, which calls
   * seedInstance before build. Calling build on an unseeded builder throws IllegalStateException.
   */
  private final class ConfigActivitySubcomponentBuilder
      extends AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder {
    private ConfigActivity seedInstance;

    @Override
    public AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the ConfigActivity builder, producing a
   * MoviesActivitySubcomponentImpl.
   */
  private final class MoviesActivitySubcomponentBuilder
      extends AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder {
    private MoviesActivity seedInstance;

    @Override
    public AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoviesActivity.class.getCanonicalName() + " must be set");
      }
      return new MoviesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoviesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, producing a PlayActivitySubcomponentImpl; a null seed is
   * rejected at seedInstance.
   */
  private final class PlayActivitySubcomponentBuilder
      extends AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder {
    private PlayActivity seedInstance;

    @Override
    public AndroidBindingModule_PlayActivity.PlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, producing a SearchMoviesActivitySubcomponentImpl.
   */
  private final class SearchMoviesActivitySubcomponentBuilder
      extends AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.Builder {
    private SearchMoviesActivity seedInstance;

    @Override
    public AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchMoviesActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchMoviesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMoviesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reached through the support Fragment dispatcher; as with the Activity builders, the fragment
   * must be seeded before build.
   */
  private final class ConfigActivityFragmentSubcomponentBuilder
      extends AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent
          .Builder {
    private ConfigActivityFragment seedInstance;

    @Override
    public AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfigActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfigActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no providers of its own, because ConfigActivity receives no injected members.
   */
  private final class ConfigActivitySubcomponentImpl
      implements AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(ConfigActivity arg0) {
      // A no-op injector, so the activity is left unchanged; only its fragment receives
      // dependencies.
      MembersInjectors.<ConfigActivity>noOp().injectMembers(arg0);
    }
  }

  private final class MoviesActivitySubcomponentImpl
      implements AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent {
    /**
     * These providers are rebuilt for every subcomponent, so state in them is scoped to one
     * injection of one MoviesActivity.
     */
    private Provider<MoviesModel> moviesModelProvider;

    private Provider<MoviesPresenter> moviesPresenterProvider;

    private MembersInjector<MoviesActivity> moviesActivityMembersInjector;

    private MoviesActivitySubcomponentImpl(MoviesActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MoviesActivitySubcomponentBuilder builder) {
      // An unscoped factory: every get() creates a new MoviesModel over the shared service and
      // context.
      this.moviesModelProvider =
          MoviesModel_Factory.create(provideMovieServiceProvider, contextProvider);
      // The presenter has no injected fields of its own, so the factory runs the constructor and
      // then a no-op members injector.
      this.moviesPresenterProvider =
          MoviesPresenter_Factory.create(MembersInjectors.<MoviesPresenter>noOp(), moviesModelProvider);
      this.moviesActivityMembersInjector = MoviesActivity_MembersInjector.create(moviesPresenterProvider);
    }

    @Override
    public void inject(MoviesActivity arg0) {
      // Sets the activity's presenter member from moviesPresenterProvider, which builds a new
      // presenter and a new model.
      moviesActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PlayActivitySubcomponentImpl
      implements AndroidBindingModule_PlayActivity.PlayActivitySubcomponent {
    /**
     * Mirrors the Movies subcomponent: model and presenter providers live only as long as this
     * subcomponent.
     */
    private Provider<PlayModel> playModelProvider;

    private Provider<PlayPresenter> playPresenterProvider;

    private MembersInjector<PlayActivity> playActivityMembersInjector;

    private PlayActivitySubcomponentImpl(PlayActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PlayActivitySubcomponentBuilder builder) {
      // Also unscoped, so each PlayActivity injection gets a fresh PlayModel over the shared
      // MovieService and Context.
      this.playModelProvider =
          PlayModel_Factory.create(provideMovieServiceProvider, contextProvider);
      this.playPresenterProvider =
          PlayPresenter_Factory.create(MembersInjectors.<PlayPresenter>noOp(), playModelProvider);
      this.playActivityMembersInjector = PlayActivity_MembersInjector.create(playPresenterProvider);
    }

    @Override
    public void inject(PlayActivity arg0) {
      // Supplies the activity's PlayPresenter member, built through playPresenterProvider.
      playActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class SearchMoviesActivitySubcomponentImpl
      implements AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent {
    /**
     * Reuses the MoviesModel and MoviesPresenter types, but with separate providers, so a search
     * screen never shares a presenter or model with MoviesActivity.
     */
    private Provider<MoviesModel> moviesModelProvider;

    private Provider<MoviesPresenter> moviesPresenterProvider;

    private MembersInjector<SearchMoviesActivity> searchMoviesActivityMembersInjector;

    private SearchMoviesActivitySubcomponentImpl(SearchMoviesActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SearchMoviesActivitySubcomponentBuilder builder) {
      // Wired the same way as in MoviesActivitySubcomponentImpl; only the members injector at the
      // end differs.
      this.moviesModelProvider =
          MoviesModel_Factory.create(provideMovieServiceProvider, contextProvider);
      this.moviesPresenterProvider =
          MoviesPresenter_Factory.create(MembersInjectors.<MoviesPresenter>noOp(), moviesModelProvider);
      this.searchMoviesActivityMembersInjector =
          SearchMoviesActivity_MembersInjector.create(moviesPresenterProvider);
    }

    @Override
    public void inject(SearchMoviesActivity arg0) {
      searchMoviesActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ConfigActivityFragmentSubcomponentImpl
      implements AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent {
    /**
     * Unlike the Activity subcomponents, the model here comes from the component-level
     * configModelProvider, so only the presenter is new per fragment.
     */
    private Provider<ConfigPresenter> configPresenterProvider;

    private MembersInjector<ConfigActivityFragment> configActivityFragmentMembersInjector;

    private ConfigActivityFragmentSubcomponentImpl(ConfigActivityFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ConfigActivityFragmentSubcomponentBuilder builder) {
      // Each fragment gets a new ConfigPresenter, but every one wraps the same cached ConfigModel.
      this.configPresenterProvider =
          ConfigPresenter_Factory.create(MembersInjectors.<ConfigPresenter>noOp(), configModelProvider);
      // Also passes the shared SharedPreferences provider, so the fragment receives both the
      // presenter and preferences.
      this.configActivityFragmentMembersInjector =
          ConfigActivityFragment_MembersInjector.create(
              configPresenterProvider, sharedPreferencesProvider);
    }

    @Override
    public void inject(ConfigActivityFragment arg0) {
      // Fills the fragment's presenter and preferences members through
      // configActivityFragmentMembersInjector.
      configActivityFragmentMembersInjector.injectMembers(arg0);
    }
  }
}
