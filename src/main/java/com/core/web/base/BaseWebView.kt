/*
 * A WebView subclass that acts as a two-way bridge between native code and page scripts.
 * Construction turns on JavaScript, installs a JsWebViewClient and a plain WebChromeClient, and
 * registers a JsBridgeObject under the internal bridge name. Interfaces that callers add under
 * other names are held in a list for the bridge host rather than put on the WebView. Outgoing
 * calls are posted to the view's thread and run as javascript: URLs with escaped string arguments,
 * and callbacks wait in a map that getCallbackManager exposes.
 */
package com.core.web.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ads.mediation.JsBridgeHost
import app.ads.mediation.JsBridgeObject
import app.ads.mediation.JsCallBridge
import app.ads.mediation.JsCallback
import app.ads.mediation.JsInterfaceEntry
import app.ads.mediation.JsPayload
import app.ads.mediation.JsWebViewClient
import com.alibaba.fastjson.JSON

open class BaseWebView : WebView, JsBridgeHost {

    /**
     * Keys join the function name, the current millis and callbackSeq, for example "onReady" +
     * millis + "3".
     */
    private val callbackMap = LinkedHashMap<String, JsCallback>()
    private var callbackSeq = 0
    private val bridgeName = "JsWebViewBridge"
    private val javascriptInterfaces = mutableListOf<JsInterfaceEntry>()

    constructor(context: Context) : super(context) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initWebView()
    }


    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        // Only the internal bridge name and "MiWebViewDetector" reach the real WebView; all other
        // names are queued in javascriptInterfaces.
        if (interfaceName == "MiWebViewDetector" || interfaceName == bridgeName) {
            super.addJavascriptInterface(obj, interfaceName)
        } else {
            javascriptInterfaces.add(JsInterfaceEntry(obj, interfaceName))
        }
    }

    /**
     * Any client that is not a JsWebViewClient throws IllegalArgumentException, so the bridge
     * client cannot be replaced by an ordinary one.
     */
    override fun setWebViewClient(client: WebViewClient) {
        if (client is JsWebViewClient) {
            super.setWebViewClient(client)
        } else {
            throw IllegalArgumentException("请传入继承BaseWebViewClient的WebViewClient")
        }
    }

    final override fun getCallbackManager(): Map<String, JsCallback> = callbackMap

    final override fun getInnerJavascriptInterfaceName(): String = bridgeName

    final override fun getJavascriptInterfaceList(): List<JsInterfaceEntry> = javascriptInterfaces

    override fun getJsWindow(): String = JsBridgeHost.getWindowName(this)

    // Script prefix placed before the function name when data is sent to the page
    override fun getJsInvokePrefix(): String = JsBridgeHost.getBridgeName(this)

    /**
     * Builds prefix + name + "','" + JSON + "'," + needCallback + ")"; for name f and data {"a":1}
     * the tail is f','{\"a\":1}',true).
     */
    open fun sendDataToJs(functionName: String, data: JsPayload, needCallback: Boolean) {
        // Runs later on the view's thread; failures are only printed, and the caller never sees
        // them.
        post {
            try {
                val jsonData = JSON.toJSONString(data)
                val invokeFunctionStr = (getJsInvokePrefix() + ""
                        + escapeJsString(functionName) + "','" + escapeJsString(jsonData) + "'," + needCallback + ")")
                loadUrl("javascript:$invokeFunctionStr")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun callJsFunction(functionName: String, arg: String?, callback: JsCallback?) {
        post {
            try {
                var invokeFunctionStr: String?
                var seq: String? = null
                if (callback != null) {
                    // The counter keeps keys distinct when the same function is called twice
                    // within one millisecond.
                    callbackSeq++
                    val key = functionName + System.currentTimeMillis() + callbackSeq
                    callbackMap[key] = callback
                    seq = JsCallBridge(this).toCallbackRef(key)
                }

                // With arg "x" and a callback the call is fn('x',ref); with neither it is fn().
                if (arg != null && seq != null) {
                    invokeFunctionStr = functionName + "('" + escapeJsString(arg) + "'," + seq + ")"
                } else if (arg != null && seq == null) {
                    invokeFunctionStr = functionName + "('" + escapeJsString(arg) + "')"
                } else if (arg == null && seq != null) {
                    invokeFunctionStr = functionName + "(" + seq + ")"
                } else {
                    invokeFunctionStr = functionName + "()"
                }
                loadUrl("javascript:$invokeFunctionStr")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length + 16)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '%' -> sb.append("\\u0025")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    fun initWebView() {
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        this.settings.javaScriptEnabled = true
        // Remote debugging is on only when the app is built debuggable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            //在4.4以上如果要开启web调试 需要设置该项
            WebView.setWebContentsDebuggingEnabled(
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
        }
        setWebViewClient(JsWebViewClient())
        setWebChromeClient(WebChromeClient())
        // This goes through the override above, whose bridgeName check registers it directly on
        // the WebView.
        addJavascriptInterface(JsBridgeObject(this), bridgeName)
    }
}
