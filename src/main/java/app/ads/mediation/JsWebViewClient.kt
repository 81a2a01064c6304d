package app.ads.mediation

import android.webkit.WebView
import android.webkit.WebViewClient
import com.core.web.base.BaseWebView

/** The client every BaseWebView needs: once a page has loaded it gives the page the bridge script. */
open class JsWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (view is BaseWebView) {
            view.evaluateJavascript(JsCallBridge(view).bridgeScript(), null)
        }
    }
}
