/*
 * Loads one full-screen video ad through MAdHolder and passes its callbacks on to the caller's
 * listener. It optionally covers the screen with a loading dialog tied to a bound activity. It
 * also runs a ten-second timer that reports a show failure if the ad neither appeared nor failed
 * in time. The expected order is bindActivity (optional), then load, then show. A show call that
 * arrives before loading finishes is remembered and served from onAdLoaded. The loaded,
 * showRequested, showWhenLoaded, shown and showFailed flags are shared between show, the timer and
 * the load callbacks.
 */
package com.obvadex.common.ads

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.mediation.AdLoader
import app.ads.mediation.StringDecoder
import app.ads.mediation.ToastUtils2
import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import java.util.Random

class FullVideoAdManager : AdLoader() {

    /**
     * Created only by bindActivity, and only when the activity has a fragment manager. It is
     * dismissed through onDialogMiss when the ad shows, fails to show, or the timer finishes.
     */
    private var loadingDialog: RewardLoadingDialog? = null
    private var activity: AppCompatActivity? = null
    private var loaded = false
    /**
     * Set by show, so onAdLoaded can show an ad that was requested while loading was still in
     * progress.
     */
    private var showRequested = false
    private var listener: SimpleAdListener? = null
    private var timeoutTimer: CountDownTimer? = null
    private var adHolder: MAdHolder? = null

    /**
     * Set to true when loading fails, not on success. It makes show report onAdFailed, and it
     * stops the timer from reporting a time-out.
     */
    private var showWhenLoaded: Boolean = false
    private var retryCount = 0
    private val logTag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var sessionId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private set

    /**
     * The observer drops the activity reference on ON_DESTROY so a destroyed activity is not kept.
     * Each call adds another observer and creates a new dialog.
     */
    fun bindActivity(activity: AppCompatActivity?) {
        this.activity = activity
        this.activity?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this@FullVideoAdManager.activity?.lifecycle?.removeObserver(this)
                    this@FullVideoAdManager.activity = null
                }
            }
        })

        val fragmentManager = this.activity?.supportFragmentManager
        // A null activity also lands here, so no dialog is shown and, because of the safe calls
        // above, no observer is added.
        if (fragmentManager == null) {
            return
        }
        loadingDialog = RewardLoadingDialog()
        loadingDialog?.showAllowingStateLoss(fragmentManager, "")
    }

    /**
     * Leaves the listener and all flags as they are, so callbacks already in flight can still
     * reach the listener.
     */
    override fun release() {
        adHolder?.destroy()
        timeoutTimer?.cancel()
        timeoutTimer = null
    }

    override fun show(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Before any load call there is no holder, so show does nothing and the listener hears
        // nothing.
        if (this.adHolder == null) {
            return
        }
        this.showRequested = true
        if (this.loaded) {
            if (activity != null) {
                this.adHolder?.show(activity)
            }
            return
        }

        // Loading has already failed, so the caller gets onAdFailed instead of a show attempt.
        if (this.showWhenLoaded) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            this.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Still loading: a show is attempted now, and showRequested also triggers another show
        // from onAdLoaded.
        if (activity != null) {
            this.adHolder?.show(activity)
        }
    }

    private var shown: Boolean = false

    private fun startTimeout() {
        // Ten seconds total with one-second ticks. onTick changes no state, so only onFinish
        // matters.
        this.timeoutTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + millisUntilFinished
            }

            override fun onFinish() {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                this@FullVideoAdManager.loadingDialog?.onDialogMiss()
                // a failure already reported to the listener is not reported again as a time-out
                if (shown || showWhenLoaded || showFailed) {
                    if (this@FullVideoAdManager.retryCount >= 0) {
                        return
                    }
                    this@FullVideoAdManager.retryCount += 1
                    return
                }
                this@FullVideoAdManager.listener?.onAdShowFailed(
                    ErrorInfo(
                        101010,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                // Cleared only after a time-out is reported. The early return above leaves the
                // finished timer referenced.
                this@FullVideoAdManager.timeoutTimer = null
            }
        }
        this.timeoutTimer?.start()
    }

    private var showFailed: Boolean = false

    override fun load(
        adId: String, activity: Activity, listener: SimpleAdListener?, container: ViewGroup?
    ) {
        adId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        this.listener = listener
        // sessionId changes only when adId equals one of these three values; otherwise it keeps
        // its previous value.
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == adId
            || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == adId
            || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == adId
        ) {
            this.sessionId =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (Random().nextInt(900) + 100) +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Posting to the main looper makes the CountDownTimer callbacks run on the main thread
        // whatever thread load was called from.
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable {
            startTimeout()
        })
        val config = AdHolderParams().apply {
            this.setAdType(6)
            this.setFull(true)
        }
        val holder = MAdHolder()
        // Stored before holder.load so that show and release can reach the holder while it is
        // still loading.
        this.adHolder = holder
        holder.load(
            activity,
            adId,
            config,
            object : SimpleAdListener() {
                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    showWhenLoaded = true
                    this@FullVideoAdManager.logTag
                    adId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    listener?.onAdFailed(msg)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    ToastUtils2.reset()
                    listener?.onAdClosed()
                }

                // The listener hears about the load before any pending show starts. The show uses
                // the activity passed to load, not the one passed to show.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    loaded = true

                    listener?.onAdLoaded()
                    if (showRequested) {
                        adHolder?.show(activity)
                    }
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                    // Marks the failure so the timer, when it finishes, does not report it again.
                    showFailed = true
                    this@FullVideoAdManager.logTag
                    "$adId${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${errorInfo?.message}".toString()
                    loadingDialog?.onDialogMiss()
                    this@FullVideoAdManager.logTag
                    adId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // The caller receives a new ErrorInfo built from the holder's code and
                    // message.
                    listener?.onAdShowFailed(
                        ErrorInfo(
                            errorInfo!!.code,
                            errorInfo!!.message
                        )
                    )
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    // autoShow is read when the callback runs, so changing it after load still
                    // takes effect.
                    ToastUtils2.run {
                        showTopTip(sessionId)
                        if (autoShow) postCustomToast()
                    }
                    this@FullVideoAdManager.logTag
                    adId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    listener?.onAdShowed()
                    this@FullVideoAdManager.shown = true
                    loadingDialog?.onDialogMiss()
                    // Cancelling here means onFinish never runs after a successful show.
                    timeoutTimer?.cancel()
                    timeoutTimer = null
                }

                // The reset here is skipped when autoShow is false, while onAdClosed always
                // resets.
                override fun onVideoFinish() {
                    super.onVideoFinish()
                    if (autoShow) {
                        ToastUtils2.reset()
                    }
                }
            }
        )
    }

    /**
     * Defaults to true and also controls whether postCustomToast runs when the ad shows.
     */
    var autoShow: Boolean = true

}
