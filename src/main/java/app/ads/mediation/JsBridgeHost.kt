package app.ads.mediation

/** A web view that carries the JS bridge: the pending callbacks, the bridge name and the interfaces it offers. */
interface JsBridgeHost {
    fun getCallbackManager(): Map<String, JsCallback>

    fun getInnerJavascriptInterfaceName(): String

    fun getJavascriptInterfaceList(): List<JsInterfaceEntry>

    // Not getWindow(): the platform View has a hidden getWindow() of another type.
    fun getJsWindow(): String

    fun getJsInvokePrefix(): String

    companion object {
        /** The page-side object the bridge script defines. */
        fun getWindowName(host: JsBridgeHost): String = "window." + host.getInnerJavascriptInterfaceName() + "Js"

        /** Start of a call of that object's receive(function, json, needCallback). */
        fun getBridgeName(host: JsBridgeHost): String = host.getJsWindow() + ".receive('"
    }
}
