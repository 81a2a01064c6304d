package app.ads.mediation

/** Answers a page's call on an app interface through the page callback it named. */
interface JsResponder {
    fun respond(payload: JsPayload, needCallback: Boolean)

    fun notifyClosed(closed: Boolean)

    fun fail(code: Int, msg: String)
}
