/*
 * Hosts the movie list with a navigation drawer, a sort toggle, search and favorite deletion.
 * MoviesPresenter, reached through getPresenter, loads pages and hands them back through
 * displayMovies, which appends them to the adapter. The category is stored in this Activity's own
 * Intent extra: drawer choices overwrite it and call refresh, and getCategory reads it back for
 * the presenter and the menu. Adapter callbacks open DetailActivity, request the next page, or
 * delete a favorite. Unity Ads is initialized here, and an AdMob interstitial is shown on exit.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.MyApplication;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.adapter.ListMoviesAdapter;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ActivityMoviesBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.detail.DetailActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Ads;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Constant;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.UnityAdsListener;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Movie list screen; the category lives in the Intent extra "categorytag", where 0 is home and
 * FAVORITE_CATEGORY is favorites.
 */
public class MoviesActivity extends BaseActivity<MoviesView,MoviesPresenter>
        implements NavigationView.OnNavigationItemSelectedListener,MoviesView,ListMoviesAdapter.CallBack {

    ActivityMoviesBinding mBinding;
    /**
     * The toolbar label is saved and restored across recreation, and each drawer selection
     * replaces it with the chosen item's text.
     */
    String title = "Home";
    /**
     * This list is saved with putParcelableArrayList, while DetailActivity reads entries with
     * getSerializable. MovieDetailEntry therefore has to be both Parcelable and Serializable.
     */
    ArrayList<MovieDetailEntry> movieDetailEntries;
    ListMoviesAdapter moviesAdapter;
    UnityAdsListener unityAdsListener;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_movies);

        setSupportActionBar(mBinding.appBarMovies.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                MoviesActivity.this, mBinding.drawerLayout, mBinding.appBarMovies.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Any change in the checked state flips the presenter's sort order through changeSortBy
        // and reloads from the first page. The new checked value itself is never read.
        mBinding.appBarMovies.contentSort.btnSort.setOnCheckedChangeListener((buttonView, isChecked) ->{
            getPresenter().changeSortBy();
            refresh();
        });

        mBinding.navView.setNavigationItemSelectedListener(MoviesActivity.this);


        // The elevation of 10 is in pixels.
        ViewCompat.setElevation(mBinding.appBarMovies.contentMovies.rcvMovies,10);
        mBinding.appBarMovies.contentMovies.rcvMovies.setLayoutManager(new LinearLayoutManager(MoviesActivity.this));
        // Restores the already loaded list, its title and the presenter's next page so rotation
        // does not start with an empty adapter; the adapter shares this same list object.
        if (savedInstanceState!=null){
            movieDetailEntries = savedInstanceState.getParcelableArrayList("listmovie");
            title = savedInstanceState.getString("title");
            setTitle(title);
            // The presenter's page counter is restored so that later loads continue from where the
            // saved list stopped.
            getPresenter().setPage(savedInstanceState.getInt("page"));
        }
        else {
            movieDetailEntries = new ArrayList<>();
        }
        moviesAdapter = new ListMoviesAdapter(MoviesActivity.this,mBinding.appBarMovies.contentMovies.rcvMovies,movieDetailEntries);
        // The callback sends item clicks, end-of-list events and deletions back to this Activity.
        moviesAdapter.setCallBack(MoviesActivity.this);
        mBinding.appBarMovies.contentMovies.rcvMovies.setAdapter(moviesAdapter);
        // The first page loads only when no movies were restored.
        if (movieDetailEntries.isEmpty()){
            getPresenter().loadMovieFromServerSortby();
        }




        Bundle bundle = getIntent().getExtras();
        // A launch Intent that carries a "package" string shows the download prompt in place of
        // the rate prompt, so a launch never gets both dialogs.
        if (bundle!=null && bundle.getString("package")!=null){
            String appPackageName = bundle.getString("package");
            // This local title shadows the field, so the toolbar title stays unchanged.
            String title = bundle.getString("title");
            String message = bundle.getString("message");
            pushNewapps(title,message, appPackageName);
        }
        else {
            Util.shouldRateDialog(MoviesActivity.this,"Rate apps","Enjoy this apps ?\nplease rate it now :)");
        }


        unityAdsListener = new UnityAdsListener(MoviesActivity.this);
        // Unity is initialized with the Remote Config value "UNITY_GAME_ID". Every Unity placement
        // used here and in DetailActivity checks UnityAds.isReady before showing, without assuming
        // this call has finished.
        UnityAds.initialize(MoviesActivity.this, FirebaseRemoteConfig.getInstance().getString("UNITY_GAME_ID"),unityAdsListener);

        // Only the drawer header label changes here; the header keeps its layout text when ads are
        // enabled.
        if (!Util.checkShowAds(this)){
            ((TextView)mBinding.navView.getHeaderView(0).findViewById(R.id.txt_status)).setText("Mode: No Ads");
        }
        mBinding.navView.getHeaderView(0).findViewById(R.id.btn_no_ads).setOnClickListener(v -> {
            // If the rewarded video is not ready, the tap does nothing. The label changes as soon
            // as show is called, and whether ads actually stop depends on Util.checkShowAds, not
            // on this text.
            if (UnityAds.isReady("rewardedVideo")){
                UnityAds.show(MoviesActivity.this,"rewardedVideo");
                ((TextView)mBinding.navView.getHeaderView(0).findViewById(R.id.txt_status)).setText("Mode: No Ads");
            }
        });

        // This interstitial uses the "INTER_1" unit and is shown only from showAdsBackPress when
        // the user confirms quitting.
        interstitialAd = Ads.init_admob(MoviesActivity.this, FirebaseRemoteConfig.getInstance().getString("INTER_1"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate ("listmovie", "title", "page").
        outState.putParcelableArrayList("listmovie",movieDetailEntries);
        outState.putString("title",title);
        outState.putInt("page",getPresenter().getPage());
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: close an open drawer first, then leave delete mode, and
        // only then ask whether to quit.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        else if (moviesAdapter.isDeleteMode()){
            moviesAdapter.setDeleteMode(false);
            // The title resets to "Favorite" because delete mode can only be entered through
            // action_delete, and that item is visible only in FAVORITE_CATEGORY.
            setTitle("Favorite");
        }
        else {
            Util.createAlertDialog(MoviesActivity.this, "Exit", "Quit Application ?",
                    "Quit", (dialog, which) -> {
                        // The ad is requested before the ConfigActivity instance and this Activity
                        // are finished.
                        showAdsBackPress();
                        ConfigActivity.getInstance().finish();
                        super.onBackPressed();
                    },
                    "Cancel", (dialog, which) -> dialog.dismiss()
            ).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.movies, menu);
        MenuItem action_delete = menu.findItem(R.id.action_delete);

        // invalidateOptionsMenu in refresh runs this method again, so the delete item follows the
        // current category after each drawer change.
        if (getCategory()==Constant.FAVORITE_CATEGORY){
            action_delete.setVisible(true);
        }
        else {
            action_delete.setVisible(false);
        }


        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Search is hidden for SEARCH_CATEGORY.
        if (getCategory() != Constant.SEARCH_CATEGORY){
            SearchManager searchManager =
                    (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            SearchView searchView = null;

            if (searchItem != null) {
                searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
            }
            if (searchView != null) {
                searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
            }
        }
        else {
            searchItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.


        int id = item.getItemId();

        if (id == R.id.action_delete) {
            // delete selected
            moviesAdapter.setDeleteMode(true);
            // The toolbar shows "Delete item" until back is pressed, which switches delete mode
            // off.
            setTitle("Delete item");
        }
        else if (id == R.id.action_rate){
            Util.goToLink(MoviesActivity.this,"https://play.google.com/store/apps/details?id="+getPackageName()+"&hl=en");
            return super.onOptionsItemSelected(item);
        }
        else if (id==R.id.action_follow){
            Util.goToLink(MoviesActivity.this,"https://www.facebook.com/exampleapppage/");
        }
        else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            // Category 0 is also what getCategory returns when the extra is missing, so a first
            // launch and the Home item show the same list.
            getIntent().putExtra("categorytag",0);
        } else if (id == R.id.nav_favorite) {
            getIntent().putExtra("categorytag",Constant.FAVORITE_CATEGORY);
        } else {
            // Any other item maps its alphabetic shortcut to a category number, counting from 'a'
            // as 1: 'a' gives 1 and 'c' gives 3.
            getIntent().putExtra("categorytag",(item.getAlphabeticShortcut()-'a')+1);
        }

        // The title is stored before refresh so that refresh's setTitle shows the new label.
        title = item.getTitle().toString();
        refresh();

        mBinding.drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {
        // New entries are appended and nothing is replaced; refresh empties the adapter first when
        // the category or sort changes.
        moviesAdapter.addAll(movieEntries);
    }

    @Override
    public int getCategory() {
        return getIntent().getIntExtra("categorytag",0);
    }

    private void refresh(){
        // The adapter and the presenter's paging are reset before the load. Otherwise the new
        // first page would be appended to the old items or fetched at a later page.
        moviesAdapter.reset();
        getPresenter().reset();
        getPresenter().loadMovieFromServerSortby();
        setTitle(title);
        invalidateOptionsMenu();
    }

    @Override
    public void onItemClick(MovieDetailEntry movieEntry, int position) {
        Intent intent = new Intent(MoviesActivity.this,DetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailmovietag",movieEntry);
        intent.putExtras(bundle);
        startActivity(intent);
    }



    @Override
    public void onLastItem() {
        // Reaching the end of the list requests another page only outside favorites. In favorites
        // the end of the list loads nothing more.
        if (getCategory() != Constant.FAVORITE_CATEGORY){
            getPresenter().loadMovieFromServerSortby();
        }
    }

    @Override
    public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position) {
        // Only the presenter is called here; this method does not touch the adapter.
        getPresenter().deleteFavoriteMovie(movieDetailEntry);
    }

    public void pushNewapps(String title,String message, String packageApps){
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(MoviesActivity.this);
        // The dialog cannot be cancelled, so only Download or Close dismiss it.
        builder.setCancelable(false);
        builder.setIcon(null);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Download",  (dialog, which) -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(packageApps)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(packageApps.replace("market://", "https://play.google.com/store/apps/"))));
            }
        });
        builder.setNegativeButton("Close", (dialog, which) -> dialog.dismiss());
        android.support.v7.app.AlertDialog alert = builder.create();
        alert.show();
    }

    public void showAdsBackPress(){
        // This follows the same provider choice as DetailActivity.showAds but uses the Unity
        // placement "videobackpressmain".
        if (Util.checkShowAds(this)){
            if (MyApplication.configEntry.getXenablex()==Constant.ADS_ADMOB){
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
            else if (MyApplication.configEntry.getXenablex()==Constant.ADS_UNITY){
                if (UnityAds.isReady("videobackpressmain")){
                    UnityAds.show(MoviesActivity.this,"videobackpressmain");
                }
            }
        }
    }
}
