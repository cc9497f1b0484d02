/*
 * Tests two Util helpers against Robolectric state. One checks the ad switch, which depends on a
 * reward timestamp in the app's private preferences. The other checks which activity the feedback
 * mail intent opens when the package manager is seeded with a fake Gmail compose activity.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /** Ads stay off for one day after a finished reward video, and are on with none recorded. */
    @Test
    public void checkShowAdsIsOffForOneDayAfterARewardVideo() {
        Application app = RuntimeEnvironment.getApplication();
        // Util stores its preferences in this file, named after the package and opened in private
        // mode, so writing "lastclickadsreward" here changes what checkShowAds reads.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // With no timestamp stored, ads are on.
        assertTrue(Util.checkShowAds(app));

        // 86,400,000 ms, which still fits in an int before widening.
        long day = 24 * 60 * 60 * 1000;
        // A reward one minute less than a day ago is still inside the window, so ads are off.
        // commit writes synchronously, so the next check sees the value.
        prefs.edit().putLong("lastclickadsreward", System.currentTimeMillis() - day + 60000).commit();
        assertFalse(Util.checkShowAds(app));
        // One minute more than a day ago falls outside the window. The one-minute margins on both
        // sides keep the clock's movement during the test from flipping the result.
        prefs.edit().putLong("lastclickadsreward", System.currentTimeMillis() - day - 60000).commit();
        assertTrue(Util.checkShowAds(app));
    }

    /** The feedback mail is plain text, so a Gmail activity taking plain text is the one it opens. */
    @Test
    public void feedbackMailOpensGmailWhenItTakesPlainText() throws Exception {
        // setup runs the activity through create, start and resume, and its startActivity calls
        // are then recorded by its shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        // Registers the Gmail compose activity with a filter for SEND of text/plain data, so a
        // plain-text send intent can resolve to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gmail, filter);

        Util.connectus(activity, "team@example.com", "Feedback", "Hello");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // The started intent must name the Gmail component explicitly, not leave the choice to a
        // chooser.
        assertEquals(gmail, mail.getComponent());
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
