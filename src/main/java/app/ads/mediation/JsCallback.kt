package app.ads.mediation

/** A page's answer to a function the app called in it (BaseWebView.callJsFunction). */
interface JsCallback {
    fun call(value: Any)
}
