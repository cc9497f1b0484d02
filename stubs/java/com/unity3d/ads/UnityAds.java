package com.unity3d.ads;

import android.app.Activity;

/**
 * Stand-in for Unity Ads (an ad service is not rebuilt here): initialize keeps the listener,
 * every placement is ready once initialized, and show reports start, then a completed finish, to
 * that listener. It announces no placement by itself.
 */
public final class UnityAds {

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED
    }

    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isReady(String placementId) {
        return listener != null;
    }

    public static void show(Activity activity, String placementId) {
        // Reports a completed finish at once, while Unity Ads plays an ad first.
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
