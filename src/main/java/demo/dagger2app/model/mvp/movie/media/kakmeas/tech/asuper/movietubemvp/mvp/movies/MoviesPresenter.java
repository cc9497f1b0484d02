/*
 * Fetches pages of movies for a list screen and pushes them to a MoviesView, keeping the page
 * number and a load gate between requests. loadMoviesFromLink runs only while the gate is open and
 * closes it after subscribing. onSuccess turns the response into detail entries, shows them and
 * reopens the gate only for a non-empty page. loadMovieFromServerSortby picks the base link from
 * the view's category and the sort flag, while favorites come straight from the model. attachView
 * and detachView initialize and release the model's helper around the base attach and detach.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import android.util.Log;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BasePresenter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.ResponseMovie;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoviesPresenter extends BasePresenter<MoviesView> {

    private MoviesModel mMoviesModel;
    /**
     * True selects the latest-movie links and false the most-watched ones; changeSortBy flips it.
     */
    private boolean isLatest = true;
    /**
     * Zero-based page appended to the link; it advances only after a non-empty page.
     */
    private int page = 0;
    /**
     * Load gate; a failure or an empty page leaves it closed until reset or setShouldLoad(true).
     */
    private boolean shouldLoad = true;

    @Inject
    MoviesPresenter(MoviesModel moviesModel) {
        mMoviesModel = moviesModel;
    }

    public void loadMoviesFromLink(String link) {
        if (isShouldLoad()) {
            // The URL is link + page + ".json", so link "L" on page 2 requests "L2.json".
            bindSubcription(mMoviesModel.getMovies(link + page + ".json")
                    .subscribe(
                            movieEntries -> onSuccess(movieEntries),
                            throwable -> onFail(throwable),
                            () -> onComplete()
                    ));
            setShouldLoad(false);
        }
    }

    private void onSuccess(ResponseMovie movieEntries) {
        List<MovieDetailEntry> movieDetailEntries = new ArrayList<>();
        for(int j=0;j<movieEntries.getMovie().size();j++){
            movieDetailEntries.add(movieEntries.getMovie().get(j).toMovieDetailEntry());
        }
        // An empty page shows nothing, keeps the page number and closes the gate, which ends
        // paging.
        if (movieEntries.getMovie().size() > 0) {
            getView().displayMovies(movieDetailEntries);
            page++;
            setShouldLoad(true);
        } else {
            setShouldLoad(false);
        }
    }

    private void onFail(Throwable throwable) {
        // Only logged; the gate stays closed, so later loads need reset first.
        Log.d("error", String.valueOf(throwable.getMessage()));
    }

    private boolean isShouldLoad() {
        return shouldLoad;
    }

    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
    }

    /**
     * The next page to load; kept across a recreation together with the list already shown.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Reopens neither the gate nor clears the view, so callers must do both before reloading.
     */
    public void changeSortBy() {
        page = 0;
        isLatest = !isLatest;
    }

    void loadMovieFromServerSortby() {
        // FAVORITE_CATEGORY stands for the local favorites list
        if (getView().getCategory() == Constant.FAVORITE_CATEGORY) {
            loadFavoriteMovie();
        } else {
            if (isLatest) {
                // Category 0 uses the home link; any other category appends its number and "/20/",
                // so category 5 on page 0 requests cake_category + "5/20/0.json".
                if (getView().getCategory() == 0) {
                    loadMoviesFromLink(MyApplication.configEntry.getCake_home());
                } else {
                    loadMoviesFromLink(MyApplication.configEntry.getCake_category() + getView().getCategory()+
                            "/20/");
                }
            } else {
                if (getView().getCategory() == 0) {
                    Log.d("link",MyApplication.configEntry.getCake_home_most_watched());
                    loadMoviesFromLink(MyApplication.configEntry.getCake_home_most_watched());
                } else {
                    loadMoviesFromLink(MyApplication.configEntry.getCake_category_most_watched() + getView().getCategory()+
                            "/20/");
                }
            }
        }
    }

    /**
     * Favorites bypass paging and the gate, and the whole favorites list is shown on each call.
     */
    private void loadFavoriteMovie(){
        getView().displayMovies(mMoviesModel.getFavoritedMovie());
    }

    /**
     * Needed before reloading from the first page, since a closed gate makes loadMoviesFromLink do
     * nothing.
     */
    public void reset(){
        page = 0;
        shouldLoad = true;
    }

    void deleteFavoriteMovie(MovieDetailEntry movieDetailEntry){
        mMoviesModel.deleteMovieFavorite(movieDetailEntry);
    }

    @Override
    public void detachView(boolean retainInstance) {
        mMoviesModel.releaseHelper();
        super.detachView(retainInstance);
    }

    @Override
    public void attachView(MoviesView view) {
        // The helper is initialized before the base attach and released before the base detach.
        mMoviesModel.initHelper();
        super.attachView(view);
    }
}
