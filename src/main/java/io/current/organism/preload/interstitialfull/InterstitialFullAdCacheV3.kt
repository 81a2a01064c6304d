/*
 * Keeps one interstitial full-screen ad preloaded in a process-wide singleton and shows it on
 * request. If AdManager reports a GroMore ad ready, that ad is shown instead.
 * cacheInterstitialFullAd starts the first load. Every load goes through
 * preloadInterstitialFullAd, whose listener forwards each event to the shared proxy and updates
 * the flags mIsAdCached, mIsAdShowing and mNeedShowWhenAdIsLoading. showInterstitialFullAd
 * promotes mNextPreloadAd to mCurrPreloadAd, then shows it, waits for it, or starts a load that
 * shows on arrival. After a show or close, a delayed MESSAGE_ID_BACK_UP message on mHandler starts
 * the next preload; no locking guards any of these fields.
 */
package io.current.organism.preload.interstitialfull

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.mediation.StringDecoder
import io.current.organism.consts.IAdConst
import io.current.organism.model.MAdHolder
import io.current.organism.preload.AdCustomError
import io.current.organism.preload.AdManager
import io.current.organism.preload.PreloadAdState
import io.current.organism.preload.proxy.InterstitialFullAdListenerProxy
import io.current.organism.utils.TimeRender
import java.lang.ref.WeakReference

/**
 * The object keeps the activity in a static field; the lifecycle observer below clears it on
 * ON_DESTROY.
 */
@SuppressLint("StaticFieldLeak")
object InterstitialFullAdCacheV3 {
    // time out
    private const val PRELOAD_TIME_OUT = 15 * 1000
    // message id
    private const val MESSAGE_ID = 100003
    /**
     * The only message MyHandler acts on; each sender removes pending copies first, so at most one
     * delayed reload is queued.
     */
    private const val MESSAGE_ID_BACK_UP = 100004

    /**
     * Single proxy that all ad callbacks reach; it is created lazily by whichever of preload or
     * show runs first, and each call updates its activity.
     */
    var interstitialFullAdListenerProxy: InterstitialFullAdListenerProxy? = null
    /**
     * Holder being shown or about to be shown; copied from mNextPreloadAd in
     * showInterstitialFullAd and onAdShow.
     */
    internal var mCurrPreloadAd : MAdHolder? = null //preloadAd == current holder.
    /**
     * Start of the latest load, used for the Loading timeout.
     */
    private var mStartPreloadTime : Long = 0L
    /**
     * Time of the last successful load; 0 means nothing has loaded yet, which skips the age check
     * in showPreLoadInterstitialFullAd.
     */
    private var mAdLoadTime : Long = 0L
    private var mActivity: AppCompatActivity? = null
    internal var mIsAdShowing = false
    /**
     * Holder returned by the latest load call; destroyed and set to null when that load fails.
     */
    internal var mNextPreloadAd : MAdHolder? = null
    /**
     * True from onAdLoad until onAdShow or an error; while true preloadInterstitialFullAd returns
     * at once, so a second preload cannot replace a cached ad.
     */
    internal var mIsAdCached = false
    internal var mRetryCount = 0
    private var mPreAdIdIsBlank = false
    /**
     * Set when a show is requested while the ad is still Loading; onAdLoad then shows it and
     * clears the flag.
     */
    internal var mNeedShowWhenAdIsLoading = false
    /**
     * Built with the Looper of the thread that first touches this object; Looper.myLooper()!!
     * throws if that thread has none, so first access must come from a looper thread.
     */
    internal var mHandler = MyHandler(this)

    fun cacheInterstitialFullAd(activity: AppCompatActivity) {
        mActivity = activity
        val h = Handler(Looper.getMainLooper())
        // Posting to the main looper runs observer registration and the first load on the main
        // thread, which Lifecycle.addObserver requires.
        h.post {
            mActivity?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Detaches and drops the activity so the singleton stops holding it; later
                    // preloadGroMore calls then find mActivity null and load nothing.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mActivity?.lifecycle?.removeObserver(this)
                        mActivity = null
                    }
                }
            })
            preloadInterstitialFullAd(activity, false, null)
        }
    }

    private fun preloadGroMore() {
        // Runs the background reload on the stored activity's UI thread with no listener and
        // needShow false.
        mActivity?.runOnUiThread { preloadInterstitialFullAd(mActivity,false, null) }
    }

    
    private fun preloadInterstitialFullAd(
        activity: Activity?,
        needShow: Boolean,
        listener: IAdInterstitialFullScreenListener?
    ) {
        if (mIsAdCached) return

        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy =
                InterstitialFullAdListenerProxy(activity, tag = null)
        }
        // Only a non-null listener replaces the proxy's one, so background reloads keep the
        // listener the caller set last.
        listener?.let {
            interstitialFullAdListenerProxy?.setListener(listener)
        }
        interstitialFullAdListenerProxy?.setActivity(activity)


        // A null activity is reported as ContextError through the proxy and no load starts.
        if (activity == null) {
            val codeMsg = AdCustomError.ContextError
            interstitialFullAdListenerProxy?.onAdError(codeMsg.code, codeMsg.errorMsg)
            return
        }

        mStartPreloadTime = System.currentTimeMillis()

            // The callbacks below read mNextPreloadAd when they fire, so they act on whichever
            // holder the latest load call returned.
            mNextPreloadAd = AdManager.loadAndShowInterstitialFullAdV3(
                activity,
                 IAdConst.AD_POS_VIDEO_IN,
                object : IAdInterstitialFullScreenListener {
                    override fun onAdStartLoad() {
                        interstitialFullAdListenerProxy?.onAdStartLoad()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    override fun onAdCached() {}
                    override fun onAdLoad() {
                        interstitialFullAdListenerProxy?.onAdLoad()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interstitialFullAdListenerProxy?.onAdCached()
                        mAdLoadTime = System.currentTimeMillis()
                        // needShow comes from loads started by a show request; the flag comes from
                        // a request made during Loading. The proxy's activity, set by the latest
                        // show call, is preferred over the one captured here.
                        if (needShow || mNeedShowWhenAdIsLoading) {
                            mNextPreloadAd?.show(interstitialFullAdListenerProxy?.activity ?: activity)
                            mNeedShowWhenAdIsLoading = false
                        }
                        mIsAdCached = true
                        mRetryCount = 0
                    }

                    // Drops the failed holder and clears the cached flag so the next preload is
                    // not blocked.
                    override fun onAdError(code: Int, errorMsg: String) {
                        mNextPreloadAd?.destroy()
                        mNextPreloadAd = null
                        mIsAdCached = false

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + errorMsg + StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        // The error reaches the caller only when no ad is on screen; during a show
                        // it is handled here instead.
                        if (!mIsAdShowing) {
                            interstitialFullAdListenerProxy?.onAdError(code, errorMsg)
                        } else {
                            if (mRetryCount < 0) {
                                mRetryCount++
                                mHandler.removeMessages(MESSAGE_ID_BACK_UP)
                                mHandler.sendEmptyMessageDelayed(
                                    MESSAGE_ID_BACK_UP,
                                    1000
                                )
                            }
                        }
                    }

                    override fun onAdClicked() {
                        interstitialFullAdListenerProxy?.onAdClicked()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    override fun onAdComplete() {
                        interstitialFullAdListenerProxy?.onAdComplete()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    // Only loads started by a show request destroy the current holder on close. A
                    // reload is then queued 200 ms later, replacing any pending one.
                    override fun onAdClose() {
                        interstitialFullAdListenerProxy?.onAdClose()
                        if (needShow) {
                            mCurrPreloadAd?.destroy()
                            mCurrPreloadAd = null
                        }
                        mIsAdShowing = false
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        mHandler.removeMessages(MESSAGE_ID_BACK_UP)
                        mHandler.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 200)
                    }

                    // The shown holder becomes current and the cached flag is cleared so a new
                    // load may start. A reload is queued for 5000 ms; if the ad closes sooner,
                    // onAdClose swaps it for the 200 ms one.
                    override fun onAdShow() {
                        interstitialFullAdListenerProxy?.onAdShow()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        mCurrPreloadAd = mNextPreloadAd
                        mIsAdShowing = true
                        mIsAdCached = false
                        mHandler.removeMessages(MESSAGE_ID_BACK_UP)
                        mHandler.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 5000)
                    }

                    override fun onRewardVerify(result: Boolean) {
                        interstitialFullAdListenerProxy?.onRewardVerify(result)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result + ")"
                    }

                    override fun onSkippedVideo() {
                        interstitialFullAdListenerProxy?.onSkippedVideo()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    override fun onAdVideoError(errCode: Int, errMsg: String) {
                        interstitialFullAdListenerProxy?.onAdVideoError(errCode, errMsg)
                    }

                    override fun onAdShowFail(errCode: Int, errMsg: String) {
                        interstitialFullAdListenerProxy?.onAdShowFail(errCode, errMsg)
                    }

                    override fun onAdStatus(code: Int, any: Any?) {
                        interstitialFullAdListenerProxy?.onAdStatus(code, any)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + any + ")"
                    }

                })
    }

    
    /**
     * Handles a show request when a holder exists. In order it tries the age check, then the
     * GroMore ad, then the holder's load state; every failure path reports an error and starts a
     * load with needShow true.
     */
    private fun showPreLoadInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener?
    ) {
        //first, check the AutoPreload ad times
        val hasOverSpeedTimes : Boolean = TimeRender.isOverspedMin(mAdLoadTime, AdManager.AD_NO_SHOWTIME_OUT)
        // Applies only after a load has succeeded. When TimeRender's check of the load time
        // against AD_NO_SHOWTIME_OUT is true, the stale ad is reported, destroyed and replaced.
        if (mAdLoadTime > 0 && hasOverSpeedTimes) {
            interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.PreloadShowTimesError.code,
                AdCustomError.PreloadShowTimesError.errorMsg
            )
            mIsAdCached = false
            mCurrPreloadAd?.destroy()
            preloadInterstitialFullAd(activity, true, listener)
            return
        }

        // A ready GroMore ad takes precedence over this object's own holder.
        if (AdManager.isGroMoreInterstitialFullAdReadyV3()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity?.let { AdManager.showGroMoreInterstitialFullAdV3(it) }
            return
        }

        //check the mCurrPreLoadAd Load state
        if(mCurrPreloadAd != null) {
            val currLoadState : PreloadAdState? = mCurrPreloadAd?.getLoadState()
            when (currLoadState) {

                PreloadAdState.Success -> {  /*success - load successfully*/
                    // directly show the success ads
                    if (activity != null && !activity.isFinishing) {
                        mCurrPreloadAd?.show(activity)
                    }
                }
                PreloadAdState.Loading -> {  /*loading - loading but not cached*/
                    // Elapsed milliseconds since the last load began.
                    val startPreloadTime : Long = System.currentTimeMillis() - mStartPreloadTime
                    // With a load 15000 ms old or older the wait ends: report, destroy and reload
                    // with show on arrival.
                    if (startPreloadTime >= PRELOAD_TIME_OUT) {
                        //need to load one more time to show the ads.
                        //interstitial full preload time out
                        interstitialFullAdListenerProxy?.onAdError(
                            AdCustomError.PreloadTimesError.code,
                            AdCustomError.PreloadTimesError.errorMsg
                        )
                        mCurrPreloadAd?.destroy()
                        preloadInterstitialFullAd(activity, true, listener)
                    } else {
                        //loading and waiting for success then show the ads
                        mNeedShowWhenAdIsLoading = true
                    }
                }
                else -> { /*load error, no state or other unknown state*/
                    //interstitial preload status error, please retry..
                    interstitialFullAdListenerProxy?.onAdError(
                        AdCustomError.PreloadAdStatusError.code,
                        AdCustomError.PreloadAdStatusError.errorMsg
                    )

                    mCurrPreloadAd?.destroy()
                    preloadInterstitialFullAd(activity, true, listener)
                }
            }
        }
    }

    /**
     * Entry point for showing. It updates the proxy's activity and listener; here a null listener
     * is also passed on, unlike in preloadInterstitialFullAd.
     */
    fun showInterstitialFullAd(activity: Activity?, listener: IAdInterstitialFullScreenListener?) {

        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy =
                InterstitialFullAdListenerProxy(activity, tag = null)
        }
        interstitialFullAdListenerProxy?.setActivity(activity)
        interstitialFullAdListenerProxy?.setListener(listener)

        // Promotes the latest holder, so a load still running is shown once it arrives.
        mCurrPreloadAd = mNextPreloadAd

        //nothing has been preloaded yet
        if (mCurrPreloadAd == null) {
            // With nothing preloaded, a ready GroMore ad is shown; with a null activity nothing
            // happens and no callback fires. Otherwise an error is reported and a load starts that
            // shows on arrival.
            if (AdManager.isGroMoreInterstitialFullAdReadyV3()) {
                if (activity != null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AdManager.showGroMoreInterstitialFullAdV3(activity)
                }
            } else {
                interstitialFullAdListenerProxy?.onAdError(
                    AdCustomError.PreloadAdStatusError.code,
                    AdCustomError.PreloadAdStatusError.errorMsg
                )
                preloadInterstitialFullAd(activity, true, listener)
            }
        } else {
            showPreLoadInterstitialFullAd(activity, listener)/*try to show the PreloadInterstitialFullAd*/
        }
        mPreAdIdIsBlank = false
    }


    /**
     * Handler tied to the creating thread's Looper. Only MESSAGE_ID_BACK_UP is acted on: it calls
     * preloadGroMore while the weak reference still resolves.
     */
    class MyHandler(context: InterstitialFullAdCacheV3) : Handler(Looper.myLooper()!!) {
        private var reference: WeakReference<InterstitialFullAdCacheV3>? = null
        init {
            reference = WeakReference(context)
        }
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MESSAGE_ID_BACK_UP) {
                if (reference?.get() != null) {
                    preloadGroMore()
                }
            }
        }
    }
}
