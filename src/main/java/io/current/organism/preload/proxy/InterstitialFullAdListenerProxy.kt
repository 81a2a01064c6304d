/*
 * Forwards each interstitial callback to a replaceable listener, but only while the attached
 * activity is alive. The activity and the listener can both be replaced between requests, and
 * target reads them at event time, so a late callback reaches whoever is set now. A null activity
 * does not block forwarding.
 */
package io.current.organism.preload.proxy

import android.app.Activity
import io.current.organism.preload.interstitialfull.IAdInterstitialFullScreenListener

/**
 * 插全屏事件转发给当前的页面监听；页面已销毁时不再转发
 */
class InterstitialFullAdListenerProxy(
    @set:JvmName("updateActivity") var activity: Activity?,
    private val tag: String?
) : IAdInterstitialFullScreenListener {

    /**
     * The JVM setter is renamed because the explicit setListener below has the same signature and
     * would clash; the activity property is renamed for the same reason.
     */
    @set:JvmName("updateListener")
    var listener: IAdInterstitialFullScreenListener? = null

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setListener(listener: IAdInterstitialFullScreenListener?) {
        this.listener = listener
    }

    private fun target(): IAdInterstitialFullScreenListener? {
        // Reading the field once into a local makes the null check and isDestroyed test the same
        // object.
        val act = activity
        // Only a destroyed activity drops the event; with no activity, the listener still receives
        // it.
        return if (act != null && act.isDestroyed) null else listener
    }

    override fun onAdStartLoad() {
        target()?.onAdStartLoad()
    }

    override fun onAdLoad() {
        target()?.onAdLoad()
    }

    override fun onAdCached() {
        target()?.onAdCached()
    }

    override fun onAdStatus(code: Int, any: Any?) {
        target()?.onAdStatus(code, any)
    }

    override fun onAdError(code: Int, errorMsg: String?) {
        target()?.onAdError(code, errorMsg)
    }

    override fun onAdShow() {
        target()?.onAdShow()
    }

    override fun onAdClicked() {
        target()?.onAdClicked()
    }

    override fun onAdClose() {
        target()?.onAdClose()
    }

    override fun onAdComplete() {
        target()?.onAdComplete()
    }

    override fun onSkippedVideo() {
        target()?.onSkippedVideo()
    }

    override fun onAdVideoError(errCode: Int, errMsg: String?) {
        target()?.onAdVideoError(errCode, errMsg)
    }

    override fun onRewardVerify(result: Boolean) {
        target()?.onRewardVerify(result)
    }

    override fun onAdShowFail(errCode: Int, errMsg: String?) {
        target()?.onAdShowFail(errCode, errMsg)
    }
}
