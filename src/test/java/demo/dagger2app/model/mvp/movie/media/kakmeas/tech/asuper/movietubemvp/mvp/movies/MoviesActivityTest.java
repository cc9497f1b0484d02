/*
 * Drives the movie list and search screens end to end against the test backend: paging in 20s
 * until the backend runs out, genre filtering from the drawer, the sort toggle, keeping state
 * across recreation, new searches and the path from a tapped row to the detail and player screens.
 * Paging is triggered by scrollToEnd and watched through the adapter's item count, while settle is
 * used where a test must show that a request was not made. The static helpers are shared;
 * PlayActivityTest imports shown to read the list's movies.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.controllerOf;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.launch;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.nextStarted;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.rows;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.startApp;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.detail.DetailActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayActivity;

import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoviesActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.cleanUp();
    }

    /** Shows the last row, as scrolling to the end of the list would. */
    static void scrollToEnd(RecyclerView rows) {
        // Showing the last adapter position is what the tests expect to make the list ask for the
        // next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
    }

    /** The movies the list holds. */
    public static List<MovieDetailEntry> shown(MoviesActivity activity) {
        return activity.movieDetailEntries;
    }

    /** Runs the main looper long enough for a request that should not have been made to land. */
    static void settle() {
        // A fixed 500 ms wall-clock wait, because a request that must not happen leaves nothing to
        // wait for.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** How many different movies the list holds. */
    static int distinct(List<MovieDetailEntry> movies) {
        // Counting ids catches a page appended twice: 25 rows with 25 distinct ids means no
        // repeats.
        HashSet<Integer> ids = new HashSet<>();
        for (MovieDetailEntry movie : movies) {
            ids.add(movie.getId());
        }
        return ids.size();
    }

    /** Searches for "e" from the app's list, with the first page of results shown. */
    static SearchMoviesActivity searchForE() {
        startApp(new Intent(Intent.ACTION_MAIN));
        SearchMoviesActivity search = launch(SearchMoviesActivity.class,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "e"));
        // Ready once exactly one full page of 20 results has arrived.
        waitFor(() -> search.movieDetailEntries.size() == 20);
        return search;
    }

    /**
     * Drawer items are matched by their alphabetic shortcut, e.g. 'a' gives Action; a shortcut no
     * item has fails the test with an AssertionError.
     */
    static MenuItem drawerItem(MoviesActivity activity, char shortcut) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getAlphabeticShortcut() == shortcut) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no drawer item " + shortcut);
    }

    @Test
    public void homeShowsPagesOfTwentyUntilAnEmptyPage() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        RecyclerView rows = rows(activity);
        // The first page fills 20 rows; the backend has 5 more, so the second page brings the
        // total to 25.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertEquals("Star Ferry", activity.movieDetailEntries.get(0).getName());

        scrollToEnd(rows);
        waitFor(() -> rows.getAdapter().getItemCount() == 25);
        // Further scrolls once the backend has no more movies leave the count at 25.
        scrollToEnd(rows);
        scrollToEnd(rows);
        assertEquals(25, rows.getAdapter().getItemCount());
    }

    @Test
    public void drawerCategoryReloadsTheListForThatGenre() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        // The drawer item is selected directly as a tap would; 'a' maps to category 1 and the
        // title Action.
        activity.onNavigationItemSelected(drawerItem(activity, 'a'));

        assertEquals(1, activity.getCategory());
        assertEquals("Action", activity.getTitle().toString());
        // 7 is the number of Action movies the backend serves, and each must list Action among its
        // genres.
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 7);
        for (MovieDetailEntry movie : activity.movieDetailEntries) {
            assertTrue(movie.getGenre().contains("Action"));
        }
    }

    @Test
    public void sortSwitchFlipsBetweenLatestAndMostWatched() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        // The reference is held across both toggles, so the waits below pass only if the activity
        // refills this same list.
        List<MovieDetailEntry> shown = activity.movieDetailEntries;

        // The first toggle shows most watched, headed by Weekend Rescue then Bad Hair Day; the
        // second returns to latest, headed by Star Ferry.
        activity.findViewById(R.id.btn_sort).performClick();
        waitFor(() -> shown.size() == 20 && shown.get(0).getName().equals("Weekend Rescue"));
        assertEquals("Bad Hair Day", shown.get(1).getName());

        activity.findViewById(R.id.btn_sort).performClick();
        waitFor(() -> shown.size() == 20 && shown.get(0).getName().equals("Star Ferry"));
    }

    @Test
    public void recreatedListKeepsItsMoviesAndTitleAndLoadsTheNextPage() {
        // recreate rebuilds the activity as on a configuration change; settle then checks no extra
        // page was fetched, so exactly the 20 kept movies show.
        MoviesActivity home = controllerOf(startApp(new Intent(Intent.ACTION_MAIN))).recreate().get();
        settle();
        assertEquals(20, shown(home).size());
        scrollToEnd(rows(home));
        // The next scroll must fetch the second page, not the first again: 25 distinct ids rule
        // out a repeat.
        waitFor(() -> shown(home).size() == 25);
        assertEquals(25, distinct(shown(home)));

        home.onNavigationItemSelected(drawerItem(home, 'a'));
        waitFor(() -> shown(home).size() == 7);
        // Recreating while in a genre keeps both its 7 movies and the Action title.
        MoviesActivity action = controllerOf(home).recreate().get();
        settle();
        assertEquals(7, shown(action).size());
        assertEquals("Action", action.getTitle().toString());
    }

    @Test
    public void searchListsTheMatchingMoviesAndPages() {
        SearchMoviesActivity search = searchForE();
        RecyclerView rows = (RecyclerView) search.findViewById(R.id.rcv_movies);
        // The query becomes the screen title.
        assertEquals("e", search.getTitle().toString());

        scrollToEnd(rows);
        // 22 movies contain "e": 20 on the first page and 2 on the second.
        waitFor(() -> rows.getAdapter().getItemCount() == 22);
        for (MovieDetailEntry movie : search.movieDetailEntries) {
            assertTrue(movie.getName().toLowerCase().contains("e"));
        }
    }

    @Test
    public void recreatedSearchKeepsItsResultsAndLoadsTheNextPage() {
        SearchMoviesActivity search = searchForE();
        // The recreated search keeps its 20 results and its query title, and paging resumes at the
        // second page.
        SearchMoviesActivity recreated = controllerOf(search).recreate().get();
        settle();
        assertEquals(20, recreated.movieDetailEntries.size());
        assertEquals("e", recreated.getTitle().toString());

        scrollToEnd((RecyclerView) recreated.findViewById(R.id.rcv_movies));
        waitFor(() -> recreated.movieDetailEntries.size() == 22);
        assertEquals(22, distinct(recreated.movieDetailEntries));
    }

    @Test
    public void newSearchOnTheSearchScreenListsOnlyItsResults() {
        SearchMoviesActivity search = searchForE();

        // newIntent delivers a second search to the running screen; its 2 matches must replace the
        // earlier 20 results rather than being appended.
        controllerOf(search).newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "home"));
        waitFor(() -> search.movieDetailEntries.size() == 2);
        assertEquals("home", search.getTitle().toString());
        for (MovieDetailEntry movie : search.movieDetailEntries) {
            assertTrue(movie.getName().contains("Home"));
        }
    }

    @Test
    public void tappedRowOpensItsDetailAndPlayStartsThePlayer() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        RecyclerView rows = rows(activity);
        // Position 1 is the second movie, Laugh Track with id 3, as the detail and play checks
        // below confirm.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent detailIntent = nextStarted(activity);
        assertEquals(DetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // Robolectric only records started intents, so the detail screen is launched here by hand
        // with the recorded intent.
        DetailActivity detail = launch(DetailActivity.class, detailIntent);
        assertEquals("Laugh Track", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The trailing space after the genre name is part of the expected text.
        assertEquals("Genre: Comedy ", ((TextView) detail.findViewById(R.id.tv_genre)).getText().toString());
        assertEquals("Duration: 99 min", ((TextView) detail.findViewById(R.id.tv_duration)).getText().toString());

        detail.findViewById(R.id.btn_play).performClick();
        Intent playIntent = nextStarted(detail);
        assertEquals(PlayActivity.class.getName(), playIntent.getComponent().getClassName());
        // The movie reaches the player as a Serializable under "detailmovietag".
        assertEquals(3, ((MovieDetailEntry) playIntent.getSerializableExtra("detailmovietag")).getId());
    }
}
