/*
 * Keeps one MAdHolder per slot in a singleton: one rewarded video slot and three interstitial
 * full-screen slots. Each load call replaces its slot's holder with a new one, starts loading it
 * and forwards only load errors to the caller's listener. Readiness checks and show calls then use
 * whatever holder the slot holds at that moment. Before any load, a check returns false and a show
 * does nothing. Interstitial loads first ask InterstitialFullAdCheck for permission, and a refusal
 * is reported through the listener without touching the slot.
 */
package io.current.organism.preload

import android.app.Activity

import io.current.organism.consts.IAdConst
import io.current.organism.model.AdHolderListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import io.current.organism.preload.interstitialfull.IAdInterstitialFullScreenListener
import io.current.organism.preload.interstitialfull.InterstitialFullAdCheck
import io.current.organism.preload.rewardvideo.IAdRewardVideoListener

import app.ads.mediation.StringDecoder

object AdManager {
    const val AD_REQUEST_TIME_OUT = 1

    const val AD_NO_SHOWTIME_OUT = 15 + 30

    /**
     * 激励视频预加载
     */
    private var rewardAdHolder: MAdHolder? = null

    /**
     * 插入屏预加载
     */
    private var interstitialFullAdHolder: MAdHolder? = null

    /**
     * 插入屏预加载
     */
    private var interstitialFullAdHolderV2: MAdHolder? = null

    /**
     * The three interstitial slots are independent. A load on V2 or V3 never replaces the holder
     * used by the unsuffixed interstitial methods, and the reverse also holds.
     */
    private var interstitialFullAdHolderV3: MAdHolder? = null

    /**
     * A fresh holder is created on every call, so a rewarded holder that was loaded but not yet
     * shown is dropped from the slot. The request is tagged with adType 4 here, while all three
     * interstitial loads use 6. The returned holder is the one just stored.
     */
    fun loadGroMoreRewardedAd(activity: Activity, listener: IAdRewardVideoListener?): MAdHolder? {
        rewardAdHolder = MAdHolder()
        rewardAdHolder?.let { holder ->
            holder.load(activity, IAdConst.AD_POS_REWARD_IN, AdHolderParams().apply {
                this.adType = 4
            }, object : AdHolderListener {
                // This is the only callback bridged. The listener receives nothing from this
                // adapter when a load succeeds.
                override fun onAdError(code: Int, errorMsg: String?) {
                    listener?.onAdError(code, errorMsg)
                }
            })
        }
        return rewardAdHolder
    }

    //加载并立即展示
    fun loadAndShowInterstitialFullAd(activity: Activity, pos: String, listener: IAdInterstitialFullScreenListener?): MAdHolder? {
        // Any result other than AdCustomError.OK sends that error's code and message to the
        // listener and returns null. interstitialFullAdHolder keeps its previous holder in that
        // case, so an earlier loaded ad can still be checked and shown.
        val customError = InterstitialFullAdCheck.isEnable()
        if (customError != AdCustomError.OK) {
            val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + customError.code + "," + customError.errorMsg + ")"
            listener?.onAdError(customError.code, customError.errorMsg)
            return null
        }
        interstitialFullAdHolder = MAdHolder()
        interstitialFullAdHolder?.let { holder ->
            holder.load(activity, pos, AdHolderParams().apply {
                this.adType = 6
            }, object : AdHolderListener {
                override fun onAdError(code: Int, errorMsg: String?) {
                    listener?.onAdError(code, errorMsg)
                }
            })
        }
        return interstitialFullAdHolder
    }

    /**
     * Returns false while the slot is empty. Otherwise it asks the holder through
     * isGroMoreRewardAdReady, the same holder method used by the rewarded slot check.
     */
    fun isGroMoreInterstitialFullAdReady(): Boolean =
        if (interstitialFullAdHolder == null) false else interstitialFullAdHolder!!.isGroMoreRewardAdReady()

    fun isGroMoreInterstitialFullAdReadyV2(): Boolean =
        if (interstitialFullAdHolderV2 == null) false else interstitialFullAdHolderV2!!.isGroMoreRewardAdReady()

    fun isGroMoreInterstitialFullAdReadyV3(): Boolean =
        if (interstitialFullAdHolderV3 == null) false else interstitialFullAdHolderV3!!.isGroMoreRewardAdReady()

    fun isGroMoreRewardAdReady(): Boolean =
        if (rewardAdHolder == null) false else rewardAdHolder!!.isGroMoreRewardAdReady()

    /**
     * Follows the same permission check and load flow as loadAndShowInterstitialFullAd, but stores
     * into interstitialFullAdHolderV2.
     */
    fun loadAndShowInterstitialFullAdV2(activity: Activity, pos: String, listener: IAdInterstitialFullScreenListener?): MAdHolder? {
        val customError = InterstitialFullAdCheck.isEnable()
        if (customError != AdCustomError.OK) {
            val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + customError.code + "," + customError.errorMsg + ")"
            listener?.onAdError(customError.code, customError.errorMsg)
            return null
        }
        interstitialFullAdHolderV2 = MAdHolder()
        interstitialFullAdHolderV2?.let { holder ->
            holder.load(activity, pos, AdHolderParams().apply {
                this.adType = 6
            }, object : AdHolderListener {
                override fun onAdError(code: Int, errorMsg: String?) {
                    listener?.onAdError(code, errorMsg)
                }
            })
        }
        return interstitialFullAdHolderV2
    }


    /**
     * Follows the same flow again, storing into interstitialFullAdHolderV3. A refused check leaves
     * the V3 slot unchanged.
     */
    fun loadAndShowInterstitialFullAdV3(activity: Activity, pos: String, listener: IAdInterstitialFullScreenListener?): MAdHolder? {
        val customError = InterstitialFullAdCheck.isEnable()
        if (customError != AdCustomError.OK) {
            val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + customError.code + "," + customError.errorMsg + ")"
            listener?.onAdError(customError.code, customError.errorMsg)
            return null
        }
        interstitialFullAdHolderV3 = MAdHolder()
        interstitialFullAdHolderV3?.let { holder ->
            holder.load(activity, pos, AdHolderParams().apply {
                this.adType = 6
            }, object : AdHolderListener {
                override fun onAdError(code: Int, errorMsg: String?) {
                    listener?.onAdError(code, errorMsg)
                }
            })
        }
        return interstitialFullAdHolderV3
    }

    /**
     * Shows the holder from the last loadGroMoreRewardedAd call, with no readiness check here.
     * That check is left to isGroMoreRewardAdReady. The slot is not cleared afterwards.
     */
    fun showGroMoreRewardedAd(activity: Activity) {
        rewardAdHolder?.let { holder ->
            holder.show(activity)
        }
    }

    /**
     * Uses the holder stored by loadAndShowInterstitialFullAd. It does nothing if that method has
     * never stored one.
     */
    fun showGroMoreInterstitialFullAd(activity: Activity) {
        this.interstitialFullAdHolder?.let { holder ->
            holder.show(activity)
        }
    }

    fun showGroMoreInterstitialFullAdV2(activity: Activity) {
        this.interstitialFullAdHolderV2?.let { holder ->
            holder.show(activity)
        }
    }

    /**
     * Uses only the V3 slot, which is filled by loadAndShowInterstitialFullAdV3.
     */
    fun showGroMoreInterstitialFullAdV3(activity: Activity) {
        this.interstitialFullAdHolderV3?.let { holder ->
            holder.show(activity)
        }
    }
}
