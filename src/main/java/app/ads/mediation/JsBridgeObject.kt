package app.ads.mediation

import android.webkit.JavascriptInterface
import com.core.web.base.BaseWebView

/** The one object the web view adds to pages: it runs page calls on the offered interfaces and callbacks. */
class JsBridgeObject(private val webView: BaseWebView) {

    /** A page answer to callJsFunction: the callback stored under [key] gets it once, on the main thread. */
    @JavascriptInterface
    fun onCallback(key: String, value: String?) {
        @Suppress("UNCHECKED_CAST")
        val callback = (webView.getCallbackManager() as MutableMap<String, JsCallback>).remove(key) ?: return
        webView.post { callback.call(value ?: "") }
    }

    /**
     * A page call of [method] on the interface offered as [name]: a String parameter gets [arg], a
     * JsResponder parameter answers the page function named [callbackName].
     */
    @JavascriptInterface
    fun invoke(name: String, method: String, arg: String?, callbackName: String?): String? {
        val entry = webView.getJavascriptInterfaceList().firstOrNull { it.name == name } ?: return null
        val target = entry.obj.javaClass.methods.firstOrNull {
            it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java)
        } ?: return null
        val args = target.parameterTypes.map {
            when {
                it == String::class.java -> arg
                it == JsResponder::class.java -> callbackName?.let { cb -> Responder(cb) }
                else -> null
            }
        }
        return target.invoke(entry.obj, *args.toTypedArray())?.toString()
    }

    private inner class Responder(private val callbackName: String) : JsResponder {
        override fun respond(payload: JsPayload, needCallback: Boolean) {
            webView.sendDataToJs(callbackName, payload, needCallback)
        }

        override fun notifyClosed(closed: Boolean) {
            webView.sendDataToJs(callbackName, JsPayload(0, "", closed), false)
        }

        override fun fail(code: Int, msg: String) {
            webView.sendDataToJs(callbackName, JsPayload(code, msg, null), false)
        }
    }
}
