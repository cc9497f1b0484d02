/*
 * WebView client for the play screen that filters page traffic through the presenter's URL lists
 * and reports when a page has fully loaded. Each resource request whose URL matches the filter
 * list gets an empty response instead of the real one. Only navigations to video links are let
 * through. Two flags, loadingFinished and redirect, follow each page start, allowed navigation and
 * page finish, so that playPresenter.onComplete runs once per load rather than once per redirect.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.play;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class
MyWebViewClient extends WebViewClient {
    /**
     * True between loads; set false when a page starts or an allowed navigation begins.
     */
    private boolean loadingFinished = true;
    /**
     * Set when an allowed navigation arrives while a load is still running, marking the next
     * onPageFinished as belonging to a redirect.
     */
    private boolean redirect = false;
    private Context context;
    String url;
    private PlayPresenter playPresenter;

    public MyWebViewClient(Context context, PlayPresenter playPresenter) {
        this.context = context;
        this.playPresenter = playPresenter;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, null);
        loadingFinished = false;
    }

    //webView加载网页中的每一项资源都走这个方法,比如：网页、js、css、图片、html等，

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Log.d("url_inter", url);
        // A blocked URL gets a "text/css" response with a null body, so the WebView receives no
        // data for it; other URLs get the default handling.
        return playPresenter.isShouldInterceptLoadLink(url) ? new WebResourceResponse("text/css", "UTF-8", null) : super.shouldInterceptRequest(view, url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Log.d("url_inter", request.getUrl().toString());
        // Same filtering as the String overload, applied to the request's URL for API levels that
        // pass a WebResourceRequest.
        return playPresenter.isShouldInterceptLoadLink(request.getUrl().toString()) ? new WebResourceResponse("text/css", "UTF-8", null) : super.shouldInterceptRequest(view, request);
    }

    // return false;则加载url并显示在webView中，return true则拦截此url。
    // 只放行视频链接，其余链接一律拦截。
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("url_redi", url);
        if (playPresenter.isLinkVideo(url)) {
            // A navigation that starts before the previous load finished is treated as a redirect.
            if( !loadingFinished) {
            redirect = true;
        }
        loadingFinished = false;
       // The default WebViewClient result is false, so a video link loads inside this WebView.
       return super.shouldOverrideUrlLoading(view, url);
        } else {
            return true;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.d("url_redi", request.getUrl().toString());
        if (playPresenter.isLinkVideo(request.getUrl().toString())) {
                    if(!loadingFinished) {
            redirect = true;
        }

        loadingFinished = false;

            // Delegates to the String overload of the superclass with the request URL, giving the
            // same result as the other overload.
            return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
        } else {
            return true;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.d("error", request.getUrl().toString());

    }

@Override
public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    Log.d("error_desc", description);
}

    /**
     * Trace: page starts (loadingFinished false), a video redirect arrives mid-load (redirect
     * true), and the first finish keeps loadingFinished false, so it takes the else branch and
     * clears redirect. The next finish without a redirect sets loadingFinished true and calls
     * onComplete once.
     */
    public void onPageFinished(WebView view, String url) {

        if(!redirect){
            loadingFinished = true;
        }
        if(loadingFinished && !redirect){

            // 加载完毕后回调
            playPresenter.onComplete();

        } else{
            redirect = false;
        }


    }


}
