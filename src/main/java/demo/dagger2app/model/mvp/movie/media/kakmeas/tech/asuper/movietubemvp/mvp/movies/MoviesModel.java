/*
 * The data layer for the movie screens. getMovies fetches a ResponseMovie for a link from
 * MovieService, subscribing on the IO scheduler and delivering results on the Android main thread.
 * The favorite methods go through an ORMLite DatabaseHelper. initHelper must run before any of
 * them, because mDatabaseHelper stays null until it does and releaseHelper sets it back to null.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.ResponseMovie;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.DatabaseHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MoviesModel {

    MovieService mMovieService;
    Context context;
    DatabaseHelper mDatabaseHelper;


    @Inject
    MoviesModel(MovieService movieService,Context context) {
        this.mMovieService = movieService;
        this.context = context;
    }

    Observable<ResponseMovie> getMovies(String link){
        return mMovieService.getMovies(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    void releaseHelper(){
        // OpenHelperManager counts getHelper and releaseHelper calls, so each initHelper should be
        // paired with exactly one releaseHelper.
        OpenHelperManager.releaseHelper();
        mDatabaseHelper = null;
    }
    void initHelper(){
        mDatabaseHelper = OpenHelperManager.getHelper(context,DatabaseHelper.class);
    }

    List<MovieDetailEntry> getFavoritedMovie(){
        return mDatabaseHelper.getMovieDao().queryForAll();
    }

    int deleteMovieFavorite(MovieDetailEntry movieDetailEntry){
       // Returns the number of rows removed, which is 0 when no stored entry matches.
       return mDatabaseHelper.getMovieDao().delete(movieDetailEntry);
    }

    boolean insertMovieFavorite(MovieDetailEntry movieDetailEntry){
        try {
            mDatabaseHelper.getMovieDao().create(movieDetailEntry);
            return true;
        }catch (RuntimeException e){
            return false;
        }
    }
}
