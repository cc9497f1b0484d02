/*
 * Tests the player screen: PlayActivity loads the movie's link in a WebView, reports a view to the
 * backend and installs a MyWebViewClient and a WebChromeClient whose decisions come from
 * PlayPresenter's link rules, which read the static config. The first test calls the clients'
 * callbacks by hand, from URL filtering through the fullscreen hand-off to page dialogs. The
 * others check that a failed view report stays inside the presenter, that favorites persist
 * through the ORMLite helper and appear in the list's Favorite category, and that a redirect chain
 * completes only once.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.launch;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.rows;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.startApp;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.waitFor;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.DatabaseHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import moviebackend.MovieBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    /**
     * Serves both as a link the client must let load and as the link of a movie built by hand.
     */
    private static final String VIDEO = "http://movies-backend.example/moviedata/play/3.html";
    @After
    public void tearDown() {
        TestSupport.cleanUp();
    }

    /**
     * The movie goes in as a Serializable extra under "detailmovietag", the key the detail screen
     * uses too.
     */
    private PlayActivity play(MovieDetailEntry movie) {
        return launch(PlayActivity.class, new Intent().putExtra("detailmovietag", (Serializable) movie));
    }

    private static List<MovieDetailEntry> storedFavorites() {
        // getHelper is paired with releaseHelper in finally, so ORMLite's helper use count returns
        // to its earlier value even if the query throws.
        DatabaseHelper helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DatabaseHelper.class);
        try {
            return helper.getMovieDao().queryForAll();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    @Test
    public void playLoadsTheLinkFiltersNavigationCountsTheViewAndHandsOffFullscreen() throws Exception {
        MovieBackend backend = TestSupport.startBackend();
        MoviesActivity movies = startApp(new Intent(Intent.ACTION_MAIN));
        MovieDetailEntry movie = shown(movies).get(0);
        // The count before playing, so the wait below can require exactly one more view.
        int watched = backend.watchCount(movie.getId());

        PlayActivity activity = play(movie);
        WebView webView = activity.mBinding.webView;
        // The WebView must have been asked to load the movie's own link.
        assertEquals(movie.getLink(), shadowOf(webView).getLastLoadedUrl());
        assertEquals(movie.getName(), activity.getTitle().toString());
        waitFor(() -> backend.watchCount(movie.getId()) == watched + 1);

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false lets the WebView load a video link itself; true stops it navigating to an
        // unrelated page.
        assertFalse(client.shouldOverrideUrlLoading(webView, VIDEO));
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://elsewhere.example/page.html"));
        // A filtered request gets a response with no data, so nothing is fetched, while an allowed
        // one gets null and the WebView fetches it as usual.
        WebResourceResponse filtered = client.shouldInterceptRequest(webView, "http://ads.movies-backend.example/a.js");
        assertNull(filtered.getData());
        assertNull(client.shouldInterceptRequest(webView, "http://movies-backend.example/moviedata/player.js"));

        // The spinner shows from launch until a page finishes.
        assertEquals(View.VISIBLE, activity.mBinding.progressBar.getVisibility());
        client.onPageStarted(webView, movie.getLink(), null);
        client.onPageFinished(webView, movie.getLink());
        assertEquals(View.GONE, activity.mBinding.progressBar.getVisibility());

        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View video = new View(activity);
        boolean[] hidden = new boolean[1];
        // Showing the custom view moves the video into targetView and hides the content and
        // toolbar; hiding it must undo all three, detach the video and run the callback passed in.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.VISIBLE, activity.mBinding.targetView.getVisibility());
        assertEquals(View.GONE, activity.mBinding.mainContent.getVisibility());
        assertEquals(View.GONE, activity.mBinding.toolbar.getVisibility());
        assertEquals(activity.mBinding.targetView, video.getParent());
        chrome.onHideCustomView();
        assertTrue(hidden[0]);
        assertNull(video.getParent());
        assertEquals(View.GONE, activity.mBinding.targetView.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.mainContent.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.toolbar.getVisibility());

        // Page dialogs are cancelled and reported as handled, so the WebView shows none of its own.
        JsResult alert = new JsResult(result -> { });
        assertTrue(chrome.onJsAlert(webView, movie.getLink(), "hi", alert));
        // A result of false means cancel was called rather than confirm.
        assertFalse(alert.getResult());
        assertTrue(chrome.onJsConfirm(webView, movie.getLink(), "ok?", new JsResult(result -> { })));
        assertTrue(chrome.onJsPrompt(webView, movie.getLink(), "name?", "", new JsPromptResult(result -> { })));
    }

    /** A watched report that can't reach the server ends in the presenter, not in RxJava's global handler. */
    @Test
    public void failedWatchedReportIsHandledByThePresenter() {
        List<Throwable> unhandled = new ArrayList<>();
        // Errors reaching RxJava's global handler are collected instead of thrown, and the io
        // scheduler runs work in place, so the report has finished before play returns.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // No backend is started in this test, so the watched report fails.
            play(new Gson().fromJson("{\"id\":3,\"name\":\"Star Ferry\",\"link\":\"" + VIDEO + "\"}",
                    MovieDetailEntry.class));
        } finally {
            // Restores both hooks even if launching throws, so later tests get the normal
            // schedulers.
            RxJavaPlugins.reset();
        }
        assertTrue(unhandled.toString(), unhandled.isEmpty());
    }

    @Test
    public void favoritesAreAddedOnceListedAndDeletedInDeleteMode() throws Exception {
        TestSupport.startBackend();
        MoviesActivity movies = startApp(new Intent(Intent.ACTION_MAIN));
        // The third listed movie is played and then favorited.
        MovieDetailEntry movie = shown(movies).get(2);
        PlayActivity activity = play(movie);

        shadowOf(activity).clickMenuItem(R.id.action_favorite);
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A second favorite tap must show no toast and store no duplicate, leaving one row in the
        // table.
        shadowOf(activity).clickMenuItem(R.id.action_favorite);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, storedFavorites().size());

        // Switching the list to the Favorite category reads the stored favorites: one row, the
        // movie just added.
        movies.onNavigationItemSelected(
                ((android.support.design.widget.NavigationView) movies.findViewById(R.id.nav_view))
                        .getMenu().findItem(R.id.nav_favorite));
        assertEquals("Favorite", movies.getTitle().toString());
        waitFor(() -> rows(movies).getAdapter().getItemCount() == 1);
        assertEquals(movie.getName(), shown(movies).get(0).getName());

        shadowOf(movies).clickMenuItem(R.id.action_delete);
        // Delete mode retitles the screen and shows each row's delete background; a tap then
        // removes the row from both the list and the database.
        assertEquals("Delete item", movies.getTitle().toString());
        waitFor(() -> rows(movies).findViewHolderForAdapterPosition(0) != null);
        View row = rows(movies).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.bg_delete_item).getVisibility());
        row.performClick();
        assertEquals(0, rows(movies).getAdapter().getItemCount());
        assertTrue(storedFavorites().isEmpty());

        // Back in delete mode only leaves it, restoring the Favorite title, and must not finish
        // the activity.
        movies.onBackPressed();
        assertEquals("Favorite", movies.getTitle().toString());
        waitFor(() -> true);
        assertFalse(movies.isFinishing());
    }

    /** Only links holding a configured pattern count, whichever pattern it is. */
    @Test
    public void linkRulesMatchAnyConfiguredSubstring() {
        MyApplication.configEntry = new Gson().fromJson(
                "{\"xurl_videox\":[\"/play/\",\"cdn.example/v\"],\"xurl_filterx\":[\"ads.\"]}", ConfigEntry.class);
        // The presenter gets null, so only its link rules are used; they read
        // MyApplication.configEntry on each call, which is why changing it later changes the
        // results.
        PlayPresenter presenter = new PlayPresenter(null);
        // A link counts as a video if it contains any listed substring: "/play/" and
        // "cdn.example/v" each match their link.
        assertTrue(presenter.isLinkVideo("http://x.example/play/1.html"));
        assertTrue(presenter.isLinkVideo("https://cdn.example/v/1.mp4"));
        assertFalse(presenter.isLinkVideo("http://x.example/about"));
        assertTrue(presenter.isShouldInterceptLoadLink("http://ads.example/banner.js"));
        assertFalse(presenter.isShouldInterceptLoadLink("http://x.example/play/1.html"));

        // Empty lists match nothing, so no link is a video and none is filtered.
        MyApplication.configEntry = new Gson().fromJson("{\"xurl_videox\":[],\"xurl_filterx\":[]}", ConfigEntry.class);
        assertFalse(presenter.isLinkVideo("http://x.example/play/1.html"));
        assertFalse(presenter.isShouldInterceptLoadLink("http://ads.example/banner.js"));
    }

    /** The page finishing first in a redirect chain does not complete; the last one does. */
    @Test
    public void redirectChainCompletesOnlyWhenItsLastPageFinishes() {
        MyApplication.configEntry = new Gson().fromJson("{\"xurl_videox\":[\"/play/\"]}", ConfigEntry.class);
        int[] completed = new int[1];
        // onComplete is overridden to count completions, the only presenter behaviour this test
        // observes.
        PlayPresenter presenter = new PlayPresenter(null) {
            @Override
            public void onComplete() {
                completed[0]++;
            }
        };
        // The client runs on its own WebView with no activity behind it.
        MyWebViewClient client = new MyWebViewClient(RuntimeEnvironment.getApplication(), presenter);
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        client.onPageStarted(webView, "http://x.example/play/1.html", null);
        // The redirect target is itself a video link, so it is allowed to load and becomes the new
        // end of the chain.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://x.example/play/1-hd.html"));
        client.onPageFinished(webView, "http://x.example/play/1.html");
        // The first page finishing while its redirect is pending must not complete.
        assertEquals(0, completed[0]);
        client.onPageStarted(webView, "http://x.example/play/1-hd.html", null);
        client.onPageFinished(webView, "http://x.example/play/1-hd.html");
        // Only the last page finishing completes, exactly once.
        assertEquals(1, completed[0]);
    }
}
