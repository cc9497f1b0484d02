/*
 * Listens for Unity Ads events. It shows the launch video when that placement becomes ready, and
 * it records finish times in the SharedPreferences file named after the package. Those timestamps
 * gate later shows, both here and in Util.checkShowAds.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsListener implements IUnityAdsListener {
    Context context;
    SharedPreferences sharedPreferences;

    /**
     * The context must be an Activity, because onUnityAdsReady casts it for UnityAds.show.
     */
    public UnityAdsListener(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Override
    public void onUnityAdsReady(String placeId) {
        if (Util.checkShowAds(context)) {
            // This is the same key that onUnityAdsFinish writes, and the default 0 lets the first
            // ready event show the video.
            long last = sharedPreferences.getLong("lastopendate", 0);
            // The video needs no reward in the last day and over five hours since the last launch
            // video. For example, a video finished at 10:00 and ready again at 14:00 is skipped,
            // because only 4 hours have passed.
            if (placeId.equals(Constant.PLACEMENT_VIDEO_FIRST) && System.currentTimeMillis() - last > Constant.FIVE_HOUR_MILLISECOND) {
                UnityAds.show((Activity) context, placeId);
            }
        }
    }

    @Override
    public void onUnityAdsStart(String placeId) {

    }

    @Override
    public void onUnityAdsFinish(String placeId, UnityAds.FinishState finishState) {
        // finishState is not checked, so skipped and completed videos both record the time.
        if (placeId.equals(Constant.PLACEMENT_VIDEO_FIRST))
            sharedPreferences.edit().putLong(Constant.LAST_OPENED_DATE_TAG, System.currentTimeMillis()).apply();
        else if (placeId.equals(Constant.PLACEMENT_VIDEO_REWARD)) {
            // This timestamp makes Util.checkShowAds return false for the next day.
            sharedPreferences.edit().putLong(Constant.LAST_CLICK_REWARD_ADS_TAG, System.currentTimeMillis()).apply();
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}
