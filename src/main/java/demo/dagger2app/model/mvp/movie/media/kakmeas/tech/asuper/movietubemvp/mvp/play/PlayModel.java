/*
 * Data access for the play screen. It saves favorite movies through an ORMLite database helper and
 * sends watched notices through MovieService. The helper is taken from OpenHelperManager when the
 * model is built, and releaseHelper must be called once per model to return it. After that, saves
 * report false.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.DatabaseHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

public class PlayModel {
    MovieService mMovieService;
    DatabaseHelper mDatabaseHelper;
    @Inject
    PlayModel(MovieService movieService, Context context) {
        mMovieService = movieService;
        // OpenHelperManager counts each getHelper call, so every PlayModel built needs a matching
        // releaseHelper.
        mDatabaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }


    /**
     * Returns true only when create finishes. Any RuntimeException gives false, including the
     * NullPointerException raised once releaseHelper has cleared mDatabaseHelper.
     */
    boolean insertMovieFavorite(MovieDetailEntry movieDetailEntry){
        boolean result = false;
        try {
            mDatabaseHelper.getMovieDao().create(movieDetailEntry);
            result = true;

        } catch (RuntimeException e) {
        }

        return result;
    }

    void releaseHelper() {
        OpenHelperManager.releaseHelper();
        // Clearing the field means later saves fail into the false branch instead of using a
        // released helper.
        mDatabaseHelper = null;
    }

    Observable<JSONObject> watched(String link) {
        // The service call is subscribed on the io scheduler; the thread that observes results is
        // left to the caller.
        return mMovieService.watched(link)
                .subscribeOn(Schedulers.io());
    }
}
