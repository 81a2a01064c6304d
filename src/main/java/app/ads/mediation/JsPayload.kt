package app.ads.mediation

/** What the app sends to a page function: a status code, a message and any data (sent as JSON). */
class JsPayload(val code: Int, val msg: String, val data: Any?)
