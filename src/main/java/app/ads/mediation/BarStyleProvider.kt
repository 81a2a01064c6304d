package app.ads.mediation

/** Tags of the fragments that hold the status and navigation bar styles. */
interface BarStyleProvider {
    val statusBarFragment: String
    val navigationBarFragment: String
}
