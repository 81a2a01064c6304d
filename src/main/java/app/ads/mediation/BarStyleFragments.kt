/*
 * Supplies one shared BarStyleProvider whose two properties return fixed tag strings for the
 * status-bar and navigation-bar fragments.
 */
package app.ads.mediation

class BarStyleFragments private constructor() : BarStyleProvider {

    /**
     * Being a nested object, Holder is initialized on first access, so the single instance is
     * built lazily and only once.
     */
    private object Holder {
        val instance = BarStyleFragments()
    }

    companion object {
        val instance: BarStyleFragments
            get() = Holder.instance
    }

    override val statusBarFragment: String
        get() = "com.zackratos.ultimatebarx.ultimatebarx_fragment_status_bar"

    override val navigationBarFragment: String
        get() = "com.zackratos.ultimatebarx.ultimatebarx_fragment_navigation_bar"

}
