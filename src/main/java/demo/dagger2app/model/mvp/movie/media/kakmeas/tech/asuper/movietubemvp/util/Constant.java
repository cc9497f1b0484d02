/*
 * Shared constants: time windows for ad gating, remote config keys, SharedPreferences keys, Unity
 * Ads placement names, request and category codes, and the cache size. Fields in an interface are
 * implicitly public static final.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

public interface Constant {
    /**
     * Stored as doubles, so the long elapsed times they are compared with are widened to double;
     * 24 × 60 × 60 × 1000 = 86,400,000 and 5 × 3,600,000 = 18,000,000.
     */
    double ONE_DAY_MILLISECOND = 86400000; //one day
    double FIVE_HOUR_MILLISECOND = 18000000; //five hour
    String REMOTE_CONFIGLINK = "ConfigLink";
    String REMOTE_UNITY_ID ="UNITY_GAME_ID";
    String REMOTE_INTER_1="INTER_1";
    String REMOTE_INTER_2="INTER_2";
    String REMOTE_INTER_3="INTER_3";
    String REMOTE_INTER_4="INTER_4";


    String CATEGORY_TAG = "categorytag";
    String DETAIL_MOVIE_TAG = "detailmovietag";
    String LAST_CLICK_REWARD_ADS_TAG = "lastclickadsreward";
    String LAST_OPENED_DATE_TAG = "lastopendate";

    String PLACEMENT_VIDEO_FIRST = "videofirst";
    String PLACEMENT_VIDEO_REWARD = "rewardedVideo";
    String PLACEMENT_VIDEO_DETAIL = "videodetail";
    String PLACEMENT_VIDEO_PLAY = "videoplay";
    String PLACEMENT_VIDEO_BACK_MAIN = "videobackpressmain";

    String NUMBER_USED_APPS_TAG = "NUMBER_USED_APPS_TAG";
    /**
     * setReminder and cancelReminder both use this request code, so their PendingIntents match and
     * the cancel removes the scheduled alarm.
     */
    int DAILY_REMINDER_REQUEST_CODE = 9767;


    int SEARCH_CATEGORY = 5151;
    int FAVORITE_CATEGORY = 4141;
    int ADS_ADMOB = 1;
    int ADS_UNITY = 2;

    //  10MB for cache size
    int CACHE_SIZE = 10 * 1024 * 1024;

}
