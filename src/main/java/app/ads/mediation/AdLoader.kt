/*
 * Base for ad loaders: subclasses must implement load, and show and release do nothing unless
 * overridden.
 */
package app.ads.mediation

import android.app.Activity
import android.view.ViewGroup

import io.current.organism.listener.SimpleAdListener

abstract class AdLoader {
    /**
     * The listener and container default to null, so callers may pass only the unit id and
     * activity.
     */
    abstract fun load(adUnitId: String,
                      activity: Activity,
                      adListener: SimpleAdListener? = null,
                      containerView: ViewGroup? = null )

    open fun show(activity: Activity?) {}

    open fun release() {}
}
