package app.ads.mediation

/**
 * Visibility changes of a screen part, and network state changes it may react to.
 */
interface VisibilityObserver {
    fun onVisibleFirst() {}
    fun onVisibleExceptFirst() {}
    fun onVisible() {}
    fun onInvisible() {}
    fun onNetworkStateChanged(outcome: Outcome)
}
