/*
 * Tests MoviesPresenter's paging without a network: a hand-written MovieService records each
 * requested URL and returns a PublishSubject that stays unanswered until answer completes it,
 * while a stub view collects the displayed movies. Holding replies open keeps a request in flight
 * for as long as a test needs, which is how the one-page-in-flight rule is checked. The config is
 * set to short relative paths so requested URLs can be compared exactly.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.ResponseMovie;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service.MovieService;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The paging rules: one page in flight at a time, an empty page ends paging, reset and a sort
 * change start again at page 0.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesPresenterTest {
    /**
     * Request URLs in call order.
     */
    private final List<String> requested = new ArrayList<>();
    /**
     * One subject per request, in the same order; answer replies to the last one.
     */
    private final List<PublishSubject<ResponseMovie>> pending = new ArrayList<>();
    private final List<MovieDetailEntry> shown = new ArrayList<>();
    private MoviesPresenter presenter;

    @Before
    public void setUp() {
        // cake_home and cake_home_most_watched are the bases for the two sort orders; the model
        // appends the page number and ".json", e.g. "home/20/" and page 0 give "home/20/0.json".
        MyApplication.configEntry = new Gson().fromJson(
                "{\"cake_home\":\"home/20/\",\"cake_home_most_watched\":\"watched/20/\"}", ConfigEntry.class);
        MovieService service = new MovieService() {
            @Override
            public Observable<ResponseMovie> getMovies(String url) {
                requested.add(url);
                PublishSubject<ResponseMovie> reply = PublishSubject.create();
                pending.add(reply);
                return reply;
            }

            @Override
            public Observable<ConfigEntry> getConfig(String url) {
                // Only getMovies is used; the other calls throw so any use of them fails the test.
                throw new UnsupportedOperationException();
            }

            @Override
            public Observable<JSONObject> watched(String url) {
                throw new UnsupportedOperationException();
            }
        };
        presenter = new MoviesPresenter(new MoviesModel(service, RuntimeEnvironment.getApplication()));
        presenter.attachView(new MoviesView() {
            @Override
            public void displayMovies(List<MovieDetailEntry> movieEntries) {
                shown.addAll(movieEntries);
            }

            @Override
            public int getCategory() {
                return 0;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void answer(int movies) {
        // Builds a page of n identical movies; answer(0) sends an empty "movie" array, which ends
        // paging.
        String json = "{\"movie\":[" + String.join(",", java.util.Collections.nCopies(movies,
                "{\"Movie\":{\"id\":1,\"name\":\"m\"},\"Genre\":[{\"name\":\"Drama\"}]}")) + "]}";
        PublishSubject<ResponseMovie> reply = pending.get(pending.size() - 1);
        // The model subscribes on the io scheduler: answer once that subscription is there.
        waitFor(reply::hasObservers);
        reply.onNext(new Gson().fromJson(json, ResponseMovie.class));
        reply.onComplete();
        waitFor(() -> true);
    }

    @Test
    public void onePageInFlightAndAnEmptyPageEndsPaging() {
        presenter.loadMovieFromServerSortby();
        // The second call arrives while page 0 is unanswered and must be dropped, so only one URL
        // is requested.
        presenter.loadMovieFromServerSortby();
        waitFor(() -> requested.size() == 1);
        assertEquals("home/20/0.json", requested.get(0));

        answer(2);
        assertEquals(2, shown.size());
        presenter.loadMovieFromServerSortby();
        waitFor(() -> requested.size() == 2);
        // Once page 0 is answered, the page counter has moved to 1.
        assertEquals("home/20/1.json", requested.get(1));

        answer(0);
        presenter.loadMovieFromServerSortby();
        waitFor(() -> true);
        // After an empty page, further loads request nothing: the count stays at 2.
        assertEquals(2, requested.size());
    }

    @Test
    public void resetAndSortChangeStartAgainAtPageZero() {
        presenter.loadMovieFromServerSortby();
        answer(1);
        presenter.loadMovieFromServerSortby();
        answer(0);

        // reset clears both the ended state and the page counter, so the next load asks for page 0
        // again.
        presenter.reset();
        presenter.loadMovieFromServerSortby();
        waitFor(() -> requested.size() == 3);
        assertEquals("home/20/0.json", requested.get(2));
        answer(1);

        // changeSortBy followed by reset makes the next request the first page of the most-watched
        // base.
        presenter.changeSortBy();
        presenter.reset();
        presenter.loadMovieFromServerSortby();
        waitFor(() -> requested.size() == 4);
        assertEquals("watched/20/0.json", requested.get(3));
    }
}
