/*
 * Loads a banner ad into a caller-supplied container through an MAdHolder and forwards its
 * callbacks to an optional caller listener. Each load builds params with adType 1, creates a fresh
 * holder and starts loading. showAd and destroyAd act on whichever holder the latest load created,
 * and do nothing before the first load. After a load success, a load failure or a show failure,
 * the holder preloads another ad. A successful show sets the shown flag.
 */
package app.ads.mediation

import android.app.Activity
import android.view.ViewGroup
import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

class BannerAd : AdLoader() {
    private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set to true only in onAdShowed and never reset here, so it stays true across later loads.
     */
    private var shown = false
    /**
     * Null until the first load call; each later load replaces it with a new holder.
     */
    private var holder: MAdHolder? = null

    override fun load(
        adUnit: String,
        activity: Activity,
        listener: SimpleAdListener?,
        container: ViewGroup?
    ) {

        adUnit + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val adParams = AdHolderParams().apply {
            this.bannerContainer = container
            adType = 1
        }
        holder = MAdHolder()

        // Each callback calls super first, then forwards to the caller's listener; a null listener
        // means the events are simply not passed on.
        holder?.load(activity, adUnit, adParams, object : SimpleAdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                listener?.onAdClosed()
            }

            override fun onAdFailed(error: String?) {
                super.onAdFailed(error)
                logTag
                adUnit + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Reads the holder field when the callback fires, so if load ran again meanwhile,
                // the newer holder is the one that preloads.
                holder?.preLoadAd(activity)

                listener?.onAdFailed(error)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                listener?.onAdLoaded()
                logTag
                adUnit + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                holder?.preLoadAd(activity)
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                logTag
                adUnit + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                holder?.preLoadAd(activity)

                listener?.onAdShowFailed(errorInfo)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                logTag
                adUnit + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                listener?.onAdShowed()
                shown = true
            }
        })
    }

    open fun showAd(activity: Activity) {
        holder?.show(activity)
    }

    open fun destroyAd() {
        holder?.destroy()
    }
}
