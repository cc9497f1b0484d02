/*
 * Chrome client for the play screen's WebView, handling video fullscreen and page JavaScript
 * dialogs. When the page asks for fullscreen, it swaps the normal content layout for a target
 * layout holding the video view and forces landscape. Leaving fullscreen reverses each step and
 * tells the WebView through the stored callback. It reads the activity's toolbar through mBinding,
 * so the activity's binding must exist before fullscreen is requested.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

class MyChromeClient extends WebChromeClient {
    private PlayActivity activity;
    private FrameLayout mTargetView;// 这里是全部布局的Layout
    private FrameLayout  mContentView;  // 内容的Layout
    private View mCustomView;  //全屏的View
    /**
     * Kept from onShowCustomView so onHideCustomView can report the end of fullscreen to the
     * WebView.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    public MyChromeClient(PlayActivity activity, FrameLayout targetview, FrameLayout contentview) {
        this.activity = activity;
        this.mTargetView = targetview;
        this.mContentView = contentview;
    }

    /**
     * 播放网络视频时全屏会被调用的方法
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
       // Landscape is forced before the video view is attached, so fullscreen video fills the
       // wider side.
       activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        activity.mBinding.toolbar.setVisibility(View.GONE);
        mCustomViewCallback = callback;
        // The video view goes into the target layout and is also remembered, so onHideCustomView
        // can remove this exact view later.
        mTargetView.addView(view);
        mCustomView = view;
        mContentView.setVisibility(View.GONE);
        mTargetView.setVisibility(View.VISIBLE);

    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Shown by the WebView as the video placeholder before playback; it uses the app's
        // launcher icon.
        return  BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
    }

    @Override
    public void onHideCustomView() {
        // Orientation is restored before the null check, so it is reset even when no fullscreen
        // view is present. Tablets follow the sensor, and phones return to portrait.
        boolean tabletSize = activity.getResources().getBoolean(R.bool.isTablet);
        if (tabletSize){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Guards against a hide call with no view shown, which would otherwise remove null and
        // call a null callback.
        if (mCustomView == null)
            return;
        mCustomView.setVisibility(View.GONE);
        mTargetView.removeView(mCustomView);
        mCustomView = null;
        mTargetView.setVisibility(View.GONE);
        // Called only after the view is removed from the target layout, so the WebView takes the
        // video back into an already cleared layout.
        mCustomViewCallback.onCustomViewHidden();
        mContentView.setVisibility(View.VISIBLE);

        activity.mBinding.toolbar.setVisibility(View.VISIBLE);
    }

    // 取消网页的 JS 弹窗
    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        // Cancelling the result and reporting it handled dismisses the dialog without user input,
        // so the WebView shows none and a page cannot wait on an alert, prompt or confirm.
        result.cancel();
        return true;
    }
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.cancel();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, java.lang.String message, JsResult result) {
        result.cancel();
        return true;
    }
}
