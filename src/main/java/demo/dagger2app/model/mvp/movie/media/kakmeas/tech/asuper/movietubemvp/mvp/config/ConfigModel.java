/*
 * Wraps MovieService.getConfig so the request runs on the io scheduler while its result and error
 * arrive on the Android main thread, where the presenter updates the view.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfigModel {

    MovieService mMovieService;

    @Inject
    ConfigModel(MovieService movieService) {
        mMovieService = movieService;
    }

    Observable<ConfigEntry> getConfig(String link) {
        return mMovieService.getConfig(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
