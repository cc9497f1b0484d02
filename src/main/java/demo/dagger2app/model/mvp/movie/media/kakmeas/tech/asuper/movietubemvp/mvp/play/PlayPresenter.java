/*
 * Presenter for the play screen. It decides which URLs count as video links or should be blocked
 * by matching them against lists held in MyApplication.configEntry. It forwards favorite saves and
 * watched notices to PlayModel, and releases the model's database helper when the view detaches.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BasePresenter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;

import javax.inject.Inject;

import org.json.JSONObject;

public class PlayPresenter extends BasePresenter<PlayView> {
    PlayModel mPlayModel;
    @Inject
    PlayPresenter(PlayModel playModel) {
        mPlayModel = playModel;

    }

    /**
     * True if the link contains any entry of the video list as a substring; for example, the entry
     * ".mp4" matches any link containing ".mp4". An empty list gives false, and a null configEntry
     * throws.
     */
    boolean isLinkVideo(String link){
        boolean result = false;
        for (int i = 0; i < MyApplication.configEntry.getXurl_videox().length; i++) {
            if (link.contains(MyApplication.configEntry.getXurl_videox()[i])
                    ) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Same substring test against the filter list; MyWebViewClient answers a true result with an
     * empty response.
     */
    boolean isShouldInterceptLoadLink(String link) {
        boolean result = false;
        for (int i = 0; i < MyApplication.configEntry.getXurl_filterx().length; i++) {
            if (link.contains(MyApplication.configEntry.getXurl_filterx()[i])
                    ) {
                result = true;
                break;
            }
        }
        return  result;
    }


    public boolean insertFavoriteMovie(MovieDetailEntry movieDetailEntry) {
        return mPlayModel.insertMovieFavorite(movieDetailEntry);
    }

    /**
     * Builds the endpoint from the movie id and subscribes right away.
     */
    public void watched(int id) {
        // The subscription is registered through bindSubcription; the reply and a failure are
        // both ignored.
        bindSubcription(mPlayModel.watched("http://movies-backend.example/moviedata/movies/watched_/"+id+".json")
                .subscribe(message -> end(message), throwable -> { })
        );
    }

    private void end(JSONObject message) {
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The helper is released before super.detachView, so insertFavoriteMovie returns false
        // from then on.
        mPlayModel.releaseHelper();
        super.detachView(retainInstance);
    }
}
