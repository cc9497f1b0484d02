/*
 * Drives the config screen under Robolectric: launched with the backend up, it must load the
 * config entry, schedule a weekly alarm and open the movie list carrying the launch's "package"
 * extra. Launched with the backend down, it must instead show a dialog whose positive button
 * retries and succeeds once the backend answers. Each test ends in TestSupport.cleanUp through the
 * @After hook.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config;

import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.launch;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.nextStarted;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.startBackend;
import static demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.TestSupport;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.MoviesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {
    @After
    public void tearDown() {
        TestSupport.cleanUp();
    }

    @Test
    public void startLoadsConfigSchedulesReminderAndOpensTheListWithTheLaunchExtras() throws Exception {
        // The backend is started before launch because the config request goes out as the activity
        // starts; the second test shows what happens when it is not up.
        startBackend();
        // The application must be the app's own MyApplication, since the loaded config is read
        // back from its static configEntry field.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        ConfigActivity config = launch(ConfigActivity.class, new Intent().putExtra("package", "market://details?id=x"));
        // The fragment is looked up in android.R.id.content; its presenter and preferences must
        // already be injected by the time launch returns.
        ConfigActivityFragment fragment = (ConfigActivityFragment) config.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertNotNull(fragment.getPresenter());
        assertNotNull(fragment.sharedPreferences);

        // The list must be started with the same "package" extra the config screen received, so a
        // link passed in at launch reaches the list.
        Intent next = nextStarted(config);
        assertEquals(MoviesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("market://details?id=x", next.getStringExtra("package"));
        assertEquals("http://movies-backend.example/moviedata/movies/latest/20/",
                MyApplication.configEntry.getCake_home());
        AlarmManager alarms = (AlarmManager) config.getSystemService(Context.ALARM_SERVICE);
        // The reminder repeats weekly: 7 × INTERVAL_DAY is 604,800,000 ms.
        assertEquals(7 * AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().interval);
        // getInstance must hand back the running config screen; AdsAndDialogsTest relies on it to
        // check that quitting finishes this screen too.
        assertEquals(config, ConfigActivity.getInstance());
    }

    @Test
    public void failedLoadOffersRetryWhichLoadsOnceTheBackendAnswers() throws Exception {
        // No backend is started, so the config load fails.
        ConfigActivity config = launch(ConfigActivity.class, new Intent());
        // The error dialog appears asynchronously, so the test waits until one exists before
        // reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While no load has succeeded, nothing has been started.
        assertTrue(shadowOf(config).peekNextStartedActivity() == null);

        // The backend comes up only after the failure, so a list start after the click proves the
        // retry sends a fresh request.
        startBackend();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MoviesActivity.class.getName(), nextStarted(config).getComponent().getClassName());
    }
}
