/*
 * Shows one movie's name, release, genre, duration and description from a serialized
 * MovieDetailEntry passed under "detailmovietag", and opens PlayActivity with the same extras when
 * play is tapped. An AdMob interstitial is prepared at creation from the Firebase Remote Config
 * value "INTER_3". On every play tap, showAds picks AdMob or Unity from the app-wide config entry.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ActivityDetailBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play.PlayActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Ads;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Constant;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

public class DetailActivity extends Activity {

    ActivityDetailBinding mBinding;
    MovieDetailEntry movie;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before any view is filled in, because every later view access
        // goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_detail);

        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        // The sender must put a MovieDetailEntry under this key, as MoviesActivity.onItemClick
        // does, because each following line reads from movie.
        movie = (MovieDetailEntry) bundle.getSerializable("detailmovietag");
        mBinding.tvTitle.setText(movie.getName());
        mBinding.tvYear.setText("Release: "+movie.getPublished());
        mBinding.tvGenre.setText("Genre: "+movie.getGenre());
        mBinding.tvDuration.setText("Duration: "+movie.getDuration()+" min");
        mBinding.tvDesc.setText("Description: "+movie.getDesc());

        // Loading starts at creation so the ad has time to arrive before play is tapped; showAds
        // only shows it once isLoaded is true.
        interstitialAd = Ads.init_admob(DetailActivity.this, FirebaseRemoteConfig.getInstance().getString("INTER_3"));

        mBinding.btnPlay.setOnClickListener(v -> {
            Intent intent = new Intent(DetailActivity.this,PlayActivity.class);
            // Forwarding the whole bundle passes "detailmovietag" on to PlayActivity unchanged, so
            // both screens read the same entry.
            intent.putExtras(bundle);
            startActivity(intent);
            // showAds runs after the play screen is requested, and it runs again on each tap.
            showAds();
        });

    }

    /**
     * Ad provider is chosen by getXenablex(): ADS_ADMOB uses AdMob, ADS_UNITY uses Unity placement
     * "videodetail"; any other value shows nothing.
     */
    private void showAds(){
        // When Util.checkShowAds is false, no ad is shown, whichever provider is configured.
        if (Util.checkShowAds(DetailActivity.this)){
            if (MyApplication.configEntry.getXenablex()==Constant.ADS_ADMOB){
                // If the interstitial has not loaded yet, the tap skips the ad and does not wait
                // for it.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
            else if (MyApplication.configEntry.getXenablex()==Constant.ADS_UNITY){
                if (UnityAds.isReady("videodetail")){
                    UnityAds.show(DetailActivity.this,"videodetail");
                }
            }
        }
    }
}
