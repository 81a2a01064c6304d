/*
 * Applies WebView settings to a BaseWebView and attaches two clients, a URL-intercepting
 * WebViewClient and a progress-tracking WebChromeClient, each given this controller as its
 * PageCallback. Settings are applied inside the private constructor, so the Builder's fields must
 * be filled before build(). Events from the clients return through the PageCallback overrides
 * here. Title and finish events go on to the optional WebPageListener, while completion and show
 * requests go back to the matching client.
 */
package app.ads.mediation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.core.web.base.BaseWebView;

public class WebPageController implements PageCallback{
    public Activity activity;
    public BaseWebView webView;
    public View loadingView;
    public boolean completed;
    public View contentView;
    public ProgressBar progressBar;

    public ProgressWebChromeClient chromeClient;
    public UrlInterceptWebViewClient urlClient;

    public WebPageListener callback;

    /**
     * Copies the builder's fields first, because configureWebView reads them at once; webView in
     * particular must be non-null, or getSettings fails.
     */
    private WebPageController(Builder builder) {
        activity = builder.activity;
        webView = builder.webView;
        loadingView = builder.loadingView;
        completed = builder.completed;
        contentView = builder.contentView;
        progressBar = builder.progressBar;
        callback = builder.callback;
        configureWebView();
    }

    /**
     * Stops loading, detaches the view, clears its children, cache and history, and destroys it
     * last, because the view cannot be used after destroy. The view must have a parent, since
     * getParent is cast and used without a check.
     */
    public void destroyWebView(WebView mWebView) {
        if (mWebView == null) {
            return;
        }
        mWebView.stopLoading();
        ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
        viewGroup.removeView(mWebView);
        mWebView.removeAllViews();
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.destroy();
    }

    /**
     * chromeClient is created in configureWebView, which the constructor always runs, so it exists
     * by the time this is called.
     */
    @Override
    public void setCompleted(boolean completed) {
        chromeClient.setCompleted(completed);
    }


    /**
     * Several settings are set more than once, and each later call replaces the earlier one. The
     * values left in force are SINGLE_COLUMN layout, zoom and built-in zoom controls off, and DOM
     * storage on.
     */
    public final void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, new byte[]{}));

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setTextZoom(100);

        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSavePassword(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBlockNetworkImage(false);

        // Pages are loaded from the network each time instead of from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // On KitKat and earlier the cache is cleared at setup; passing false keeps the files on
        // disk.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webView.clearCache(false);
        }

        // From Lollipop on, compatibility mode lets some non-secure content load inside secure
        // pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Each client takes the copied activity and views in its constructor, so the clients must
        // be created after the constructor has copied those fields.
        urlClient = new UrlInterceptWebViewClient(activity, webView, loadingView, completed, this);
        chromeClient = new ProgressWebChromeClient(activity, contentView, progressBar, this);

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(urlClient);
    }

    @Override
    public void showWebView() {
        // Does nothing when no URL client is present.
        if (urlClient == null) {
            return;
        }
        urlClient.showWebView();
    }

    @Override
    public void onFinishUrl() {
        // The listener is optional; without one, finish and title events are dropped.
        if (callback == null) {
            return;
        }
        callback.onFinishUrl();
    }

    @Override
    public void onTitleName(String titleName) {
        if (callback == null) {
            return;
        }
        callback.onTitleName(titleName);
    }


    /**
     * Collects the constructor arguments through chained setters; build hands the builder itself
     * to the private constructor, which configures the WebView immediately.
     */
    public final static class Builder {
        public Activity activity;
        public BaseWebView webView;
        public View loadingView;
        public boolean completed;
        public View contentView;
        public ProgressBar progressBar;
        public WebPageListener callback;

        public String errorPageUrl;


        public Builder() {
        }


        public final Builder setErrorPageUrl(String errorPageUrl) {
            this.errorPageUrl = errorPageUrl;
            return this;
        }

        public final Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }
        public WebPageController build() {
            return new WebPageController(this);
        }
        /**
         * Sets the WebView together with the view shown while it loads; both go to the URL client.
         */
        public Builder setWebView(BaseWebView webView, View loadingView) {
            this.webView = webView;
            this.loadingView = loadingView;
            return this;
        }
        public Builder setCompleted(boolean completed) {
            this.completed = completed;
            return this;
        }
        public Builder setCallback(WebPageListener callback) {
            this.callback = callback;
            return this;
        }
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }


    }



}
