/*
 * Shows a full-screen launch ad with a timed progress bar and runs a caller-supplied callback once
 * the ad flow ends. showAd marks the view to display the ad as soon as it loads, then loadAd
 * starts the progress animation and asks an MAdHolder to load into the binding's container. The ad
 * listener callbacks and the animation's end handler share adState, and both can end the flow
 * through closeAd. The layout must be inflated from XML first, since the binding is only created
 * in onFinishInflate; without it the container and progress bar are null and no animation runs.
 */
package ru.brideto.amorphous.wifi.launch.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

import app.ads.mediation.AdLaunchHelper
import app.ads.mediation.StringDecoder

import ru.brideto.amorphous.wifi.databinding.ViewLaunchAdBinding
import ru.brideto.amorphous.wifi.launch.LaunchActivity

import garranor.osrket.scription.UmStaticsUtils

class LaunchAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Null until onFinishInflate inflates the layout into this view, so every access goes through
     * a safe call.
     */
    private var binding: ViewLaunchAdBinding? = null
    /**
     * Set by startProgress and cleared by stopProgress; null means no progress animation is
     * running.
     */
    private var progressAnimator: ObjectAnimator? = null
    private var adHolder: MAdHolder? = null

    private var showWhenReady = false   // 打开的时候是否要广告就绪之后才显示

    // 加载广告是从 -1 调到 0，再从 0 调到 1
    @Volatile
    private var adState: Int = STATE_NONE_CALL_LOAD

    /**
     * Only STATE_ON_AD_LOADED and STATE_ON_AD_SHOWED count as success when the progress animation
     * ends; any other value, including a load still in flight, takes the failure path.
     */
    companion object {
        private const val STATE_NONE_CALL_LOAD = -1
        private const val STATE_ON_LOAD_INVOKED = 0
        private const val STATE_ON_AD_LOADED = 1
        private const val STATE_ON_AD_SHOWED = 2
        private const val STATE_ON_AD_ERROR = 3
        private const val STATE_ON_SHOW_FAILED = 4
        private const val STATE_ON_AD_CLOSED = 6

        /**
         * Runs the decoder once, when the companion object is first initialized; the result is
         * discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Both durations are ten seconds, so startProgress animates for 10000 ms whichever branch it
     * takes.
     */
    private val defaultDuration = 10 * 1000L
    private val flaggedDuration = 10 * 1000L

    /**
     * Lets the owner continue after the ad; closeAd runs it at most once and then clears it.
     */
    var block: (() -> Unit)? = null
    private var blockInvoked = false

    //初始化
    override fun onFinishInflate() {
        super.onFinishInflate()
        inflateBinding()
    }

    private fun inflateBinding() {
        // Being clickable makes this view consume touches that its children leave unhandled, so
        // they do not reach views behind the ad.
        isClickable = true
        binding = ViewLaunchAdBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    private fun loadAd() {
        if (adState == STATE_NONE_CALL_LOAD) {
            adState = STATE_ON_LOAD_INVOKED
            // 进度条动画
            startProgress()
        }
        adHolder = MAdHolder()
        val holderParams = AdHolderParams().apply {
            bannerContainer = binding?.adContainer
            adType = 6
        }
        adHolder?.load(
            context as? Activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            holderParams,
            object : SimpleAdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    UmStaticsUtils.trackLaunchEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    adState = STATE_ON_AD_LOADED
                    val act = context as? Activity
                    if (act is LaunchActivity) {
                        // Preloading happens after a load, a load failure and a show failure
                        // alike, and only when the host is a LaunchActivity.
                        adHolder?.preLoadAd(act)
                    }
                    // showAd sets showWhenReady before loading, so the ad is shown as soon as it
                    // arrives, provided the container was inflated.
                    if (showWhenReady) {
                        if (binding?.adContainer != null) {
                            adHolder?.show(context as? Activity)
                        }
                    }
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    UmStaticsUtils.trackLaunchEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    adState = STATE_ON_AD_SHOWED
                }

                override fun onAdFailed(errorMsg: String?) {
                    super.onAdFailed(errorMsg)
                    UmStaticsUtils.trackLaunchEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    adState = STATE_ON_AD_ERROR
                    val act = context as? Activity
                    if (act is LaunchActivity) {
                        adHolder?.preLoadAd(act)
                    }
                    // A load failure ends the flow at once instead of waiting for the progress bar
                    // to fill.
                    if (showWhenReady) {
                        closeAd()
                    }
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                    // A show failure does not close here; because 4 is not a success state, the
                    // progress end handler closes the flow when the bar fills.
                    adState = STATE_ON_SHOW_FAILED
                    UmStaticsUtils.trackLaunchEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    val act = context as? Activity
                    if (act is LaunchActivity) {
                        adHolder?.preLoadAd(act)
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // A normal close after a successful show ends the flow here.
                    adState = STATE_ON_AD_CLOSED
                    // 广告关闭时
                    closeAd()
                }
            }
        )

        UmStaticsUtils.trackLaunchEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    private fun closeAd() {
        // 如果已经 finish 了，就不再做任何事
        if ((context as? Activity)?.isFinishing == true) return

        // When the activity is already finishing, the early return above also skips block and the
        // holder's destroy.
        stopProgress()
        // closeAd can be reached from the ad listener and from the progress end handler;
        // blockInvoked keeps block to a single run.
        if (!blockInvoked) {
            blockInvoked = true
            block?.invoke()
        }
        block = null

        // The holder is destroyed after the callback, so the owner's continuation runs before the
        // ad is released.
        adHolder?.destroy()
    }

    private fun stopProgress() {
        // The views are hidden only if an animation was started; if startProgress returned early
        // there is nothing to cancel or hide.
        progressAnimator?.apply {
            cancel()
            progressAnimator = null
            binding?.progressBar?.visibility = GONE
            binding?.tvTips?.visibility = GONE
        }
    }

    private fun startProgress() {
        val progressBar = binding?.progressBar ?: return
        // Reads the hosting activity's intent to choose the duration, so this view must sit in an
        // Activity context.
        val duration = if (
            LaunchActivity.isFromOutPage2((context as Activity).intent)
        ) flaggedDuration else defaultDuration
        // Animates the bar from 0 to 100; DecelerateInterpolator front-loads progress, so at 5000
        // ms of 10000 the fraction 1-(1-0.5)^2 gives 75.
        progressAnimator = ObjectAnimator.ofInt(
            progressBar,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0,
            100
        ).apply {
            setDuration(duration)
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // 如果 end 的时候广告没有准备好/没有显示，则直接关闭
                    if (adState != STATE_ON_AD_LOADED && adState != STATE_ON_AD_SHOWED) {
                        UmStaticsUtils.trackLaunchEvent(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        // When the bar fills before the ad has loaded or shown, the wait counts as
                        // a failure and, with showWhenReady set, closes the flow and runs block.
                        adState = STATE_ON_AD_ERROR
                        if (showWhenReady) {
                            closeAd()
                        }
                    }
                }
            })
        }

        AdLaunchHelper.prepareLaunch()
        progressAnimator?.start()
    }

    /**
     * The public entry point: setting showWhenReady before loadAd makes the load callbacks both
     * show the ad and close on failure.
     */
    fun showAd() {
        showWhenReady = true
        loadAd()
    }
}
