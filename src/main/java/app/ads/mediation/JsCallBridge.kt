package app.ads.mediation

import com.core.web.base.BaseWebView

/** Writes the script pieces that connect a page to the web view's bridge object. */
class JsCallBridge(private val webView: BaseWebView) {

    private val bridge get() = "window." + webView.getInnerJavascriptInterfaceName()

    /** A page function that hands its argument back to the callback stored under [key]. */
    fun toCallbackRef(key: String): String =
        "function(v){" + bridge + ".onCallback('" + key + "',typeof v==='string'?v:JSON.stringify(v));}"

    /**
     * The page-side object receiving the app's data, and one proxy object per offered interface whose
     * functions (arg, callback) go through the bridge; a callback function is kept on window under a name.
     */
    fun bridgeScript(): String {
        val sb = StringBuilder()
        sb.append("(function(){var b=").append(bridge).append(";var w=").append(webView.getJsWindow())
            .append("={seq:0,receive:function(fn,data,needCallback){var f=window[fn];")
            .append("if(typeof f==='function'){f(JSON.parse(data),needCallback);}}};")
            .append("function p(name,method){return function(arg,cb){var id=null;")
            .append("if(typeof cb==='function'){id='__jsCallback'+(++w.seq);window[id]=cb;}")
            .append("return b.invoke(name,method,arg==null?null:String(arg),id);};}")
        for (entry in webView.getJavascriptInterfaceList()) {
            sb.append("window.").append(entry.name).append("={")
            val methods = entry.obj.javaClass.methods
                .filter { it.isAnnotationPresent(android.webkit.JavascriptInterface::class.java) }
                .map { it.name }.distinct()
            sb.append(methods.joinToString(",") { it + ":p('" + entry.name + "','" + it + "')" })
            sb.append("};")
        }
        sb.append("})();")
        return sb.toString()
    }
}
