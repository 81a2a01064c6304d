/*
 * Drives a WebView page: it swaps visibility between the WebView and a loading view and reports
 * page start and finish to a PageCallback. Navigations are routed in three ways. URLs starting
 * with one of several prefixes from StringDecoder are sent out as an Intent. Other URLs either
 * open in WebViewObjActivity or load in place, depending on openInNewActivity. Both error
 * callbacks compare the error description with two stored strings and call showError on a match.
 */
package app.ads.mediation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.obvadex.web.ui.WebViewObjActivity;

public class UrlInterceptWebViewClient extends JsWebViewClient {

    /**
     * Built once by StringDecoder when the class loads; an error whose description equals either
     * one makes the client call showError.
     */
    public static final String errorPageUrl;
    public static final String errorPageUrlAlt;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        errorPageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        errorPageUrlAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public Context context;
    public WebView webView;
    public View loadingView;
    /**
     * The constructor always overwrites this default with its own argument.
     */
    public boolean openInNewActivity = true;
    public PageCallback callback;

    /**
     * @param context           需要用到 Activity 启动新页面
     * @param webView           webView
     * @param loadingView       webView loading 控制
     * @param openInNewActivity 是否开启一个新的 WebViewObjActivity 加载跳转地址
     * @param callback          页面加载状态的回调
     */
    public UrlInterceptWebViewClient(Context context, WebView webView, View loadingView, boolean openInNewActivity, PageCallback callback) {
        this.context = context;
        this.webView = webView;
        this.loadingView = loadingView;
        this.openInNewActivity = openInNewActivity;
        this.callback = callback;
    }

    /**
     * Passes true to setLoading, hides the WebView and shows loadingView; needs non-null callback,
     * webView and loadingView.
     */
    public final void showError() {
        callback.setLoading(true);
        webView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of showError for the two views only; does nothing if either view is null and never
     * touches callback.
     */
    public void showWebView() {
        if (webView != null && loadingView != null) {
            webView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onFinishUrl();
    }

    @Override public void onPageStarted(WebView view, final String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Passes false at the start of every page load, the counterpart of the true passed by
        // showError.
        callback.setLoading(false);
    }

    @Override public void onReceivedError(WebView webView, int errorCode, String s, String failingUrl) {
        super.onReceivedError(webView, errorCode, s, failingUrl);
        String tag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
        // Compares the description string s, not failingUrl, with the two stored strings.
        if (errorPageUrl.equals(s) || errorPageUrlAlt.equals(s)) {
            showError();
        }
    }

    /**
     * Returns true, so the WebView does not load the URL itself, when the URL matches a prefix,
     * when the matching code throws, or when openInNewActivity is set.
     */
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Started from the WebView's own context rather than the stored context.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        if (openInNewActivity) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
            // Uses the stored context and passes the URL plus an empty string as extras under two
            // keys from StringDecoder.
            Intent intent = new Intent(context, WebViewObjActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), url);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            context.startActivity(intent);
            return true;
        } else {
            // With openInNewActivity false, the WebView loads the URL in place under the
            // superclass's decision.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M) @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        String tag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getDescription();
        // Newer overload: uses contentEquals because getDescription returns a CharSequence, giving
        // the same match as the legacy overload.
        if (errorPageUrl.contentEquals(error.getDescription())
                || errorPageUrlAlt.contentEquals(error.getDescription())) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String erMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getDescription();
            showError();
        }
    }

}
