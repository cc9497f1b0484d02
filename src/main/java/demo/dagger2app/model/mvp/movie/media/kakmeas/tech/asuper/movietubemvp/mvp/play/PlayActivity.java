/*
 * Reads the movie from the intent, loads its link into the WebView with MyWebViewClient and
 * MyChromeClient, and tells the presenter the movie was watched. The favourite menu item stores
 * the movie through the presenter. onComplete, which BasePresenter.onComplete forwards while this
 * view is attached, hides the progress bar.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.databinding.ContentPlayBinding;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.base.BaseActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.movies.entry.MovieDetailEntry;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Constant;

/**
 * Plays the movie's page in a WebView; the progress bar shows until the page has finished.
 */
public class PlayActivity extends BaseActivity<PlayView, PlayPresenter> implements PlayView {

    ContentPlayBinding mBinding;
    MovieDetailEntry movie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects and attaches the presenter, so getPresenter() is usable from here
        // on.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.content_play);
        setSupportActionBar(mBinding.toolbar);

        // Precondition: the starting intent must carry a MovieDetailEntry under
        // Constant.DETAIL_MOVIE_TAG, or getName below throws a NullPointerException.
        movie = (MovieDetailEntry) getIntent().getSerializableExtra(Constant.DETAIL_MOVIE_TAG);
        setTitle(movie.getName());

        WebSettings settings = mBinding.webView.getSettings();
        // JavaScript and DOM storage are turned on for the page, and media may start playing
        // without a tap.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        mBinding.webView.setWebViewClient(new MyWebViewClient(this, getPresenter()));
        mBinding.webView.setWebChromeClient(new MyChromeClient(this, mBinding.targetView, mBinding.mainContent));
        mBinding.webView.loadUrl(movie.getLink());

        // Runs on every onCreate, so a recreated activity reports the same movie again.
        getPresenter().watched(movie.getId());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.play, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            // A movie that is already stored is refused by the table's id.
            if (getPresenter().insertFavoriteMovie(movie)) {
                showMessageInsertFavMovie();
            }
            // Returns true whether or not the insert succeeded, so the item always counts as
            // handled and only the toast differs.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessageInsertFavMovie() {
        Toast.makeText(this, R.string.favorite_added, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        mBinding.progressBar.setVisibility(View.GONE);
    }
}
