package app.ads.mediation

/** An object the app offers to pages under a name, reached through the web view's one bridge. */
class JsInterfaceEntry(val obj: Any, val name: String)
