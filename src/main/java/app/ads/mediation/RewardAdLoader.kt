/*
 * Loads a reward ad for a slot and shows it on the top activity as soon as loading finishes. Ad
 * events are relayed to an optional listener: only the first show, every close, and load or show
 * failures as errors. All state lives in locals of one loadRewardAd call, so separate calls do not
 * share flags or holders.
 */
package app.ads.mediation

import android.annotation.SuppressLint
import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils

import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import io.current.organism.preload.rewardvideo.SimpleRewardVideoListener

/**
 * Stateless singleton: each loadRewardAd call builds its own MAdHolder, params and listener.
 */
@SuppressLint("StaticFieldLeak")
object RewardAdLoader {

    fun loadRewardAd(
        slotId: String,
        activity: Activity?,
        mS2SRewardVideoListener: SimpleRewardVideoListener?
    ) {
        val ctx = ActivityUtils.getTopActivity()
        // Only the first show is reported to the listener
        var show = true
        val advancedsParams = AdHolderParams()
        advancedsParams.adType = 6
        val mAdHolder = MAdHolder()
        mAdHolder.load(
            ctx,
            slotId,
            advancedsParams,
            object : SimpleAdListener() {
                override fun onAdShowed() {
                    super.onAdShowed()
                    if (show) {
                        // The flag is a local captured by the listener, so the one-show rule
                        // applies per load call and is never reset.
                        show = false
                        mS2SRewardVideoListener?.onAdShow()
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    mS2SRewardVideoListener?.onAdClose()
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    mS2SRewardVideoListener?.onAdError(0, msg)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The top activity is read again here, so the ad is shown on whatever activity
                    // is on top when loading ends, not at call time.
                    val ctx1 = ActivityUtils.getTopActivity()
                    mAdHolder.show(ctx1)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                    // A show failure without ErrorInfo is reported as code -1 with a null message,
                    // while load failures always use code 0.
                    mS2SRewardVideoListener?.onAdError(errorInfo?.code ?: -1, errorInfo?.message)
                }
            }
        )

    }
}
