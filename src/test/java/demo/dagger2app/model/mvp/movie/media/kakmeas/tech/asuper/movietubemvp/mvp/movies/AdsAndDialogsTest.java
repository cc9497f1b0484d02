/*
 * Exercises the movie list's ads and dialogs: the no-ads reward mode, which ad provider the config
 * picks, the timing rules for the first-launch video, the rate prompt counter, the back-press
 * chain and the links opened from the menu and the launch prompt. Every test runs against the
 * backend started in setUp. State shared across activities lives in the app's private
 * SharedPreferences (keys "lastopendate", "lastclickadsreward", "useapps") and in the static
 * MyApplication.configEntry, which tests overwrite to switch providers. Ads are observed through
 * the interstitial's loaded state and through a Unity listener that records the placements
 * started.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.launch;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.nextStarted;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.startApp;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.detail.DetailActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndDialogsTest {
    /**
     * One hour in milliseconds: 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000;
    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.cleanUp();
    }

    /**
     * Opens the same preferences file the app uses, named after the package and private to it, so
     * tests can seed and read its timestamps and counters.
     */
    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The mode label sits in the drawer's first header view, not in the main layout, so it is
     * reached through NavigationView.getHeaderView(0).
     */
    private static TextView status(MoviesActivity activity) {
        return (TextView) ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.txt_status);
    }

    /**
     * The dialog shown most recently anywhere; tests call ShadowDialog.reset to clear it between
     * checks.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogText(int id) {
        return ((TextView) latestDialog().findViewById(id)).getText().toString();
    }

    /** Records the placements that Unity shows, as an app listener registered with the SDK would. */
    private static List<String> recordShownPlacements(Activity activity) {
        List<String> shown = new ArrayList<>();
        // Placements are appended in the order the SDK starts them, so index 0 is the first ad
        // shown and size counts them all.
        UnityAds.initialize(activity, "game", new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                shown.add(placementId);
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            }
        });
        return shown;
    }

    @Test
    public void rewardVideoTurnsOnNoAdsModeForADay() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        assertEquals("Mode: Ads", status(activity).getText().toString());

        ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.btn_no_ads).performClick();
        // Tapping the no-ads button in the drawer header must switch the label and make
        // Util.checkShowAds return false.
        assertEquals("Mode: No Ads", status(activity).getText().toString());
        assertFalse(Util.checkShowAds(activity));
        // With ads off the interstitial must still report loaded after the back-press call, unlike
        // the default-provider case in adsFollowTheConfiguredProvider.
        activity.showAdsBackPress();
        assertTrue(activity.interstitialAd.isLoaded());

        // A freshly launched list must still show No Ads, so the mode outlives the activity that
        // set it.
        MoviesActivity next = launch(MoviesActivity.class, new Intent());
        assertEquals("Mode: No Ads", status(next).getText().toString());
    }

    @Test
    public void adsFollowTheConfiguredProvider() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        // The recorder is registered before any ad is requested, so every Unity placement started
        // later is captured.
        List<String> unity = recordShownPlacements(activity);

        // Under the config loaded from the backend, a back press leaves the interstitial unloaded
        // and starts no Unity video.
        activity.showAdsBackPress();
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(unity.isEmpty());

        // Replacing the static config switches provider at once; Gson leaves all other fields at
        // their defaults, and xenablex 2 makes the back press play a Unity placement.
        MyApplication.configEntry = new Gson().fromJson("{\"xenablex\":2}", ConfigEntry.class);
        // The interstitial is loaded first, so staying loaded afterwards shows Unity served the ad
        // rather than the interstitial.
        activity.interstitialAd.loadAd(null);
        activity.showAdsBackPress();
        assertEquals("videobackpressmain", unity.get(0));
        assertTrue(activity.interstitialAd.isLoaded());

        // The detail screen takes its movie as a Serializable under "detailmovietag"; here it is
        // the first listed movie.
        Bundle movie = new Bundle();
        movie.putSerializable("detailmovietag", activity.movieDetailEntries.get(0));
        DetailActivity detail = launch(DetailActivity.class, new Intent().putExtras(movie));
        // Play on the detail screen under the same provider starts a second placement, recorded at
        // index 1.
        detail.findViewById(R.id.btn_play).performClick();
        assertEquals("videodetail", unity.get(1));

        // With xenablex 0 neither provider shows: the count stays at 2 and the interstitial stays
        // loaded.
        MyApplication.configEntry = new Gson().fromJson("{\"xenablex\":0}", ConfigEntry.class);
        activity.showAdsBackPress();
        assertEquals(2, unity.size());
        assertTrue(activity.interstitialAd.isLoaded());
    }

    /** The first-launch video: at most once in five hours, never within a day of a reward video. */
    @Test
    public void firstLaunchVideoKeepsItsFiveHourAndOneDayRules() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        SharedPreferences prefs = prefs(activity);

        // The ready callback is called directly; a ready "videofirst" is expected to show and to
        // stamp "lastopendate" with the current time.
        activity.unityAdsListener.onUnityAdsReady("videofirst");
        long shownAt = prefs.getLong("lastopendate", 0);
        // Checked against a one-minute margin (60,000 ms) rather than exactly, because the stamp
        // is taken inside the callback.
        assertTrue(System.currentTimeMillis() - shownAt < 60000);

        // A stamp 4 h 59 min old (17,940,000 ms) is inside the five-hour window, so the callback
        // must leave it unchanged.
        long recent = System.currentTimeMillis() - 5 * HOUR + 60000;
        prefs.edit().putLong("lastopendate", recent).commit();
        activity.unityAdsListener.onUnityAdsReady("videofirst");
        assertEquals(recent, prefs.getLong("lastopendate", 0));

        // A stamp 5 h 1 min old (18,060,000 ms) is outside the window.
        long old = System.currentTimeMillis() - 5 * HOUR - 60000;
        prefs.edit().putLong("lastopendate", old).commit();
        // Another placement becoming ready must not touch the stamp; the next step shows
        // "videofirst" does.
        activity.unityAdsListener.onUnityAdsReady("videodetail");
        assertEquals(old, prefs.getLong("lastopendate", 0));
        activity.unityAdsListener.onUnityAdsReady("videofirst");
        // old + 5 h is now minus one minute, so this holds only if the stamp was rewritten with
        // about the current time.
        assertTrue(prefs.getLong("lastopendate", 0) > old + 5 * HOUR);

        // A stamp of 0 lifts the five-hour block, but a reward 23 h ago is still within a day, so
        // the video is held back and the stamp stays 0.
        prefs.edit().putLong("lastopendate", 0).putLong("lastclickadsreward", System.currentTimeMillis() - 23 * HOUR).commit();
        activity.unityAdsListener.onUnityAdsReady("videofirst");
        assertEquals(0, prefs.getLong("lastopendate", 0));
    }

    @Test
    public void ratePromptFromTheSixthStartLaterBringsItBackRateItEndsIt() {
        MoviesActivity first = startApp(new Intent(Intent.ACTION_MAIN));
        // The first start shows no rate prompt.
        assertNull(ShadowDialog.getLatestDialog());
        SharedPreferences prefs = prefs(first);
        // Seeding the counter at 5 makes the next start the sixth, the first that prompts.
        prefs.edit().putInt("useapps", 5).commit();

        launch(MoviesActivity.class, new Intent());
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        // Later sets the counter to 3, so the next two starts show nothing and the third, reaching
        // the sixth start again, prompts.
        assertEquals(3, prefs.getInt("useapps", 0));
        // Cleared so the following checks see only dialogs shown after this point.
        ShadowDialog.reset();
        launch(MoviesActivity.class, new Intent());
        launch(MoviesActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());

        MoviesActivity sixth = launch(MoviesActivity.class, new Intent());
        assertEquals("Rate apps", dialogText(android.support.v7.appcompat.R.id.alertTitle));
        // Rate opens the store's web page for this package, with "&hl=en" appended.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + sixth.getPackageName() + "&hl=en",
                nextStarted(sixth).getDataString());
        ShadowDialog.reset();
        // After rating, the next start shows no prompt.
        launch(MoviesActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backClosesTheDrawerThenLeavesDeleteModeThenQuitFinishesTheApp() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        // Captured before quitting so the test can check that quitting finishes the config screen
        // as well as the list.
        ConfigActivity config = ConfigActivity.getInstance();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so it is fully open before the first back press.
        drawer.openDrawer(GravityCompat.START, false);

        // The first back press only closes the drawer.
        activity.onBackPressed();
        // The drawer slides shut as frames are drawn.
        for (int frame = 0; frame < 100 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        // Delete mode is entered from the menu; the next back press must leave it without showing
        // a dialog.
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        activity.onBackPressed();
        assertFalse(activity.moviesAdapter.isDeleteMode());
        assertNull(ShadowDialog.getLatestDialog());

        // Only with the drawer closed and delete mode off does back ask to quit.
        activity.onBackPressed();
        assertEquals("Quit Application ?", dialogText(android.R.id.message));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertTrue(activity.isFinishing());
        assertTrue(config.isFinishing());
    }

    @Test
    public void menuLinksAndThePackagePromptOpenTheirLinks() {
        MoviesActivity activity = startApp(new Intent(Intent.ACTION_MAIN));
        // The rate menu item opens the app's store page and the follow item opens a fixed page.
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=en",
                nextStarted(activity).getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_follow);
        assertEquals("https://www.facebook.com/exampleapppage/", nextStarted(activity).getDataString());

        // Launch extras "package", "title" and "message" make the list show a prompt titled with
        // "title", whose positive button opens the "package" link as given.
        MoviesActivity prompted = startApp(new Intent(Intent.ACTION_MAIN).putExtra("package", "https://apps.example/new")
                .putExtra("title", "New app").putExtra("message", "Try it"));
        assertEquals("New app", dialogText(android.support.v7.appcompat.R.id.alertTitle));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("https://apps.example/new", nextStarted(prompted).getDataString());
        waitFor(() -> true);

        // With no store app for a market link, Download opens the app's store page on the web.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=x"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // A browser is registered for the web store URL only, and checkActivities(true) makes
        // Robolectric refuse intents that resolve to nothing, so the market link cannot open and
        // the prompt must fall back to this web URL.
        shadowOf(prompted.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(prompted.getApplication()).checkActivities(true);
        MoviesActivity store = startApp(new Intent(Intent.ACTION_MAIN).putExtra("package", "market://details?id=x")
                .putExtra("title", "New app").putExtra("message", "Try it"));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The opened URL must equal the registered web intent's data string exactly.
        assertEquals(web.getDataString(), nextStarted(store).getDataString());
        waitFor(() -> true);
    }
}
