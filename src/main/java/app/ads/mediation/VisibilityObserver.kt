package app.ads.mediation

/** What a page hears when it is shown or hidden to the user, and when the network changes. */
interface VisibilityObserver {
    fun onVisibleFirst() {}

    fun onVisibleExceptFirst() {}

    fun onVisible() {}

    fun onInvisible() {}

    fun onNetworkStateChanged(outcome: Outcome) {}
}
