/*
 * Creates an AdMob interstitial for the given ad unit id, starts loading it and returns it at
 * once. Loading is asynchronous, so the returned ad may not be ready to show yet.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads {
    public static InterstitialAd init_admob(Context context, String id) {
        InterstitialAd interstitial = new InterstitialAd(context);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(id);
        // Requests from the listed test devices receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("31C55A6E1A9996AB14F697B3B45EBAA7")
                .addTestDevice("F6FAE15E853A59DE8CC6112E2CAFBD3F")
                .addTestDevice("EAC3D4B76A6A189492BBBFA5198A91D9")
                .build();
        interstitial.loadAd(adRequest);

        return interstitial;
    }
}
