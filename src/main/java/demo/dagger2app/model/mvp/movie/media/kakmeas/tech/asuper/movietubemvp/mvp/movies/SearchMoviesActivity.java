/*
 * Search screen that reuses the movie list layout with the drawer locked and the sort bar hidden.
 * It takes the query from an ACTION_SEARCH intent and asks the presenter for pages of search
 * results, which come back through displayMovies and are added to the adapter. Reaching the last
 * item asks for the next page, and the presenter's gate decides whether a request starts. The
 * shown list and the next page are kept in the instance state. A back press may first show an
 * interstitial ad.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import android.app.SearchManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.adapter.ListMoviesAdapter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ActivityMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.detail.DetailActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Ads;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Constant;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

import java.util.ArrayList;
import java.util.List;

public class SearchMoviesActivity extends BaseActivity<MoviesView, MoviesPresenter> implements MoviesView, ListMoviesAdapter.CallBack {

    ActivityMoviesBinding mBinding;
    InterstitialAd interstitialAd;
    /**
     * Stays empty until a search intent arrives, and an empty query still builds a search link.
     */
    String query = "";
    /**
     * The list handed to the adapter and saved under "listmovie".
     */
    ArrayList<MovieDetailEntry> movieDetailEntries;
    ListMoviesAdapter moviesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movies);
        setSupportActionBar(mBinding.appBarMovies.toolbar);
        mBinding.navView.setVisibility(View.GONE);
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.appBarMovies.contentMovies.rcvMovies.setLayoutManager(new LinearLayoutManager(this));
        mBinding.appBarMovies.contentSort.parent.setVisibility(View.GONE);

        // After recreation the saved list and the presenter's next page are restored, so the
        // adapter shows earlier results without refetching.
        if (savedInstanceState != null) {
            movieDetailEntries = savedInstanceState.getParcelableArrayList("listmovie");
            getPresenter().setPage(savedInstanceState.getInt("page"));
        } else {
            movieDetailEntries = new ArrayList<>();
        }
        moviesAdapter = new ListMoviesAdapter(this, mBinding.appBarMovies.contentMovies.rcvMovies,
                movieDetailEntries);
        moviesAdapter.setCallBack(this);
        mBinding.appBarMovies.contentMovies.rcvMovies.setAdapter(moviesAdapter);

        // Runs before loading so the query is set when the search link is built.
        handleIntent(getIntent());
        // Restored results are not fetched again.
        if (movieDetailEntries.isEmpty()) {
            loadSearchResults();
        }
        // Prepared after the first load; showBackPressAds checks whether it has loaded.
        interstitialAd = Ads.init_admob(this, FirebaseRemoteConfig.getInstance().getString("INTER_2"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("listmovie",movieDetailEntries);
        outState.putInt("page",getPresenter().getPage());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new search becomes the activity's intent, so a recreation keeps it, and lists its
        // results from the first page.
        setIntent(intent);
        handleIntent(intent);
        refresh();
    }

    @Override
    public void onBackPressed() {
        // Any ad is shown before the default back handling runs.
        showBackPressAds();
        super.onBackPressed();
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {
        // Each page is appended, so results from successive pages pile up.
        moviesAdapter.addAll(movieEntries);
    }

    @Override
    public int getCategory() {
        // Falls back to category 0 when the "categorytag" extra is absent.
        return getIntent().getIntExtra("categorytag", 0);
    }

    private void refresh() {
        // Order matters: the adapter is cleared and the presenter goes back to page 0 with its
        // gate open before the load, otherwise a closed gate would ignore the new search.
        moviesAdapter.reset();
        getPresenter().reset();
        loadSearchResults();
    }

    private void loadSearchResults() {
        // The presenter appends the page and ".json", so query "cat" on page 0 requests
        // cake_search + "cat/20/0.json".
        getPresenter().loadMoviesFromLink(MyApplication.configEntry.getCake_search() + query+
                "/20/");
    }

    @Override
    public void onItemClick(MovieDetailEntry list, int position) {
        Intent intent = new Intent(this, DetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailmovietag", list);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onLastItem() {
        // Asks for the next page, but nothing happens while the gate is closed, whether a request
        // is running or an empty page or a failure came earlier.
        loadSearchResults();
    }

    @Override
    public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position) {
        // Only the model is told and the adapter's list is left as it is.
        getPresenter().deleteFavoriteMovie(movieDetailEntry);
    }

    private void handleIntent(Intent intent) {
        // Other intents leave the query and the title as they were.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            query = intent.getStringExtra(SearchManager.QUERY);
            setTitle(query);
        }
    }

    /**
     * ADS_ADMOB uses the AdMob interstitial and ADS_UNITY uses Unity Ads; any other value shows
     * nothing, and neither ad is forced if it is not ready.
     */
    public void showBackPressAds() {
        // The AdMob check comes first and Unity Ads is tried only when that setting is not the
        // AdMob one.
        if (Util.checkShowAds(this)) {
            if(MyApplication.configEntry.getXenablex()==Constant.ADS_ADMOB) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }else{
                if(MyApplication.configEntry.getXenablex()==Constant.ADS_UNITY) {
                    if (UnityAds.isReady("videobackpressmain")) {
                        UnityAds.show(this, "videobackpressmain");
                    }
                }
            }
        }
    }
}
