package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /** Ads stay off for one day after a finished reward video, and are on with none recorded. */
    @Test
    public void checkShowAdsIsOffForOneDayAfterARewardVideo() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        assertTrue(Util.checkShowAds(app));

        long day = 24 * 60 * 60 * 1000;
        prefs.edit().putLong("lastclickadsreward", System.currentTimeMillis() - day + 60000).commit();
        assertFalse(Util.checkShowAds(app));
        prefs.edit().putLong("lastclickadsreward", System.currentTimeMillis() - day - 60000).commit();
        assertTrue(Util.checkShowAds(app));
    }
}
