/*
 * Lists the screens that dagger.android can inject. Each abstract method names one activity or
 * fragment type, and @ContributesAndroidInjector gives that type its own subcomponent, registered
 * so the framework can find an injector by the instance's class.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.dagger.component;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivityFragment;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.SearchMoviesActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayActivity;

/**
 * This module binds Android framework types.
 */
@Module
abstract class AndroidBindingModule {

    /**
     * Only the return type matters here and the method is never called. The annotation lists no
     * modules, so each subcomponent sees only what the parent graph provides plus the injected
     * instance itself.
     */
    @ContributesAndroidInjector
    abstract MoviesActivity moviesActivity();

    @ContributesAndroidInjector
    abstract SearchMoviesActivity searchMoviesActivity();

    @ContributesAndroidInjector
    abstract PlayActivity playActivity();

    @ContributesAndroidInjector
    abstract ConfigActivity configActivity();

    /**
     * ConfigActivityFragment is a support-library fragment, so its injector goes into the
     * fragment-keyed map, not the activity-keyed one.
     */
    @ContributesAndroidInjector
    abstract ConfigActivityFragment configActivityFragment();

}
