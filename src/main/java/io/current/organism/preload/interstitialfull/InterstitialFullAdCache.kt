/*
 * Keeps one full-screen interstitial preloaded in a process-wide singleton and shows it on demand.
 * cacheInterstitialFullAd binds an activity and starts the first load. preloadInterstitialFullAd
 * asks AdManager for a new holder, stores it in mNextPreloadAd and routes its events through one
 * shared proxy to the caller's listener. showInterstitialFullAd promotes that holder to
 * mCurrPreloadAd and then shows it, shows a ready GroMore ad, or reports an error and reloads.
 * After a show, a close, or an error during a show, the internal listener posts a delayed
 * MESSAGE_ID_BACK_UP to MyHandler, which starts a fresh background load.
 */
package io.current.organism.preload.interstitialfull

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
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

@SuppressLint("StaticFieldLeak")
object InterstitialFullAdCache {
    private const val MESSAGE_ID = 100003
    /**
     * The only message MyHandler acts on; each post first removes pending copies, so at most one
     * delayed reload is queued.
     */
    private const val MESSAGE_ID_BACK_UP = 100004
    var mHandler: MyHandler? = null
    var mRetryCount = 0
    /**
     * Held strongly but cleared on ON_DESTROY by the observer from cacheInterstitialFullAd; while
     * null, preloadGroMore does nothing.
     */
    private var mActivity: AppCompatActivity? = null
    private var mPreAdIdIsBlank = false
    private var mStartPreloadTime = 0L
    /**
     * Milliseconds. For example, a holder still Loading 16000 ms after mStartPreloadTime is
     * destroyed and reloaded rather than awaited.
     */
    private const val PRELOAD_TIME_OUT = 15 * 1000

    var mCurrPreloadAd: MAdHolder? = null
    var mNextPreloadAd: MAdHolder? = null
    /**
     * True from onAdLoad until a show, an error or an expiry; while it is true,
     * preloadInterstitialFullAd returns at once, so loaded ads are not stacked.
     */
    var mIsAdCached = false
    var mIsAdShowing = false
    /**
     * Stays 0 until the first successful load, which turns off the expiry check in
     * showPreLoadInterstitialFullAd.
     */
    var mAdLoadTime = 0L
    /**
     * Set when a show is requested while the holder is still Loading; onAdLoad consumes it and
     * resets it.
     */
    var mNeedShowWhenAdIsLoading = false

    /**
     * Created lazily by whichever entry point runs first and then reused; its activity and
     * listener are overwritten on later calls, so events reach the most recent caller.
     */
    var interstitialFullAdListenerProxy: InterstitialFullAdListenerProxy? = null


    init {
        // The handler binds to the looper of the thread that first touches this object; the !!
        // throws if that thread has none.
        mHandler = MyHandler(this)
    }

    /**
     * Called only from MyHandler; it runs a background load with no listener on the bound
     * activity's UI thread.
     */
    private fun preloadGroMore() {
        mActivity?.runOnUiThread {
            preloadInterstitialFullAd(mActivity, false, null)
        }
    }

    /**
     * Returns early while an ad is cached. A null activity is reported as ContextError. Otherwise
     * it starts a load and overwrites mNextPreloadAd without destroying the previous holder. When
     * needShow is true, the ad is shown as soon as it loads.
     */
    private fun preloadInterstitialFullAd(
        activity: Activity?, needShow: Boolean, listener: IAdInterstitialFullScreenListener?
    ) {
        if (mIsAdCached) return

        if (interstitialFullAdListenerProxy == null)
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        // A null listener keeps the one already set, so background reloads do not detach the
        // caller's listener.
        if (listener != null) interstitialFullAdListenerProxy?.listener = listener
        interstitialFullAdListenerProxy?.activity = activity
        if (activity == null) {
            with(AdCustomError.ContextError) {
                interstitialFullAdListenerProxy?.onAdError(this.code, this.errorMsg)
            }
            return
        }
        val tListener = object : IAdInterstitialFullScreenListener {
            override fun onAdCached() {
            }

            override fun onAdStartLoad() {
                interstitialFullAdListenerProxy?.onAdStartLoad()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdLoad() {
                interstitialFullAdListenerProxy?.onAdLoad()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                interstitialFullAdListenerProxy?.onAdCached()
                mAdLoadTime = System.currentTimeMillis()
                if (needShow || mNeedShowWhenAdIsLoading) {
                    // Prefers the activity the proxy holds now, which a later show call may have
                    // replaced, and falls back to the one that started the load.
                    mNextPreloadAd?.show(interstitialFullAdListenerProxy?.activity ?: activity)
                    mNeedShowWhenAdIsLoading = false
                }

                mIsAdCached = true
                mRetryCount = 0
            }

            override fun onAdStatus(code: Int, any: Any?) {
                interstitialFullAdListenerProxy?.onAdStatus(code, any)
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + any + ")"
            }

            override fun onAdError(code: Int, errorMsg: String) {
                // Dropping the failed holder makes the next showInterstitialFullAd find no holder
                // and take its fallback path.
                mNextPreloadAd?.destroy()
                mNextPreloadAd = null
                mIsAdCached = false
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + errorMsg +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The caller hears about load errors only while no ad is on screen.
                if (!mIsAdShowing) {
                    interstitialFullAdListenerProxy?.onAdError(code, errorMsg)
                } else {
                    if (mRetryCount >= 0) return
                    mRetryCount++

                    mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                    mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 1000)
                }
            }

            override fun onAdShow() {
                interstitialFullAdListenerProxy?.onAdShow()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The holder that reported the show becomes current. Clearing the cached flag lets
                // the reload queued 5000 ms later proceed.
                mCurrPreloadAd = mNextPreloadAd
                mIsAdShowing = true
                mIsAdCached = false
                mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 5000)
            }

            override fun onAdClicked() {
                interstitialFullAdListenerProxy?.onAdClicked()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdClose() {
                interstitialFullAdListenerProxy?.onAdClose()
                // Only loads started for an immediate show destroy the current holder on close.
                if (needShow) {
                    mCurrPreloadAd?.destroy()
                    mCurrPreloadAd = null
                }
                mIsAdShowing = false
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                // 200 ms after close, preloadGroMore requests the next ad.
                mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 200)
            }

            override fun onAdComplete() {
                interstitialFullAdListenerProxy?.onAdComplete()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onSkippedVideo() {
                interstitialFullAdListenerProxy?.onSkippedVideo()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdVideoError(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdVideoError(errCode, errMsg)
            }

            override fun onRewardVerify(result: Boolean) {
                interstitialFullAdListenerProxy?.onRewardVerify(result)
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result + ")"
            }

            override fun onAdShowFail(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdShowFail(errCode, errMsg)
            }

        }

        mStartPreloadTime = System.currentTimeMillis()
        mNextPreloadAd =
                AdManager.loadAndShowInterstitialFullAd(activity, IAdConst.AD_POS_INTERSTITIAL_IN, tListener)
    }

    /**
     * Checks run in order: expiry of the loaded ad, a ready GroMore ad, then the current holder's
     * load state.
     */
    private fun showPreLoadInterstitialFullAd(
        activity: Activity?, listener: IAdInterstitialFullScreenListener?
    ) {
        val over45Second = TimeRender.isOverspedMin(mAdLoadTime, AdManager.AD_NO_SHOWTIME_OUT)

        // mAdLoadTime > 0 skips expiry when nothing has loaded yet, whatever isOverspedMin
        // returns.
        if (mAdLoadTime > 0 && over45Second) {
            with(AdCustomError.PreloadShowTimesError) {
                interstitialFullAdListenerProxy?.onAdError(this.code, this.errorMsg)
            }
            // Must be cleared before reloading, or preloadInterstitialFullAd would return
            // immediately.
            mIsAdCached = false
            mCurrPreloadAd?.destroy()
            // onAdClosed 也会进行预加载
            preloadInterstitialFullAd(activity, true, listener)
            return
        }

        //优先展示穿山甲大口广告
        if (AdManager.isGroMoreInterstitialFullAdReady()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AdManager.showGroMoreInterstitialFullAd(activity!!)
            return
        }

        //预存的大口广告
        if (mCurrPreloadAd != null) {
            when (mCurrPreloadAd?.loadState) {
                PreloadAdState.Loading -> {
                    // For example, a preload started at t=0 and a show at t=10000 only sets the
                    // flag; a show at t=15000 or later reports PreloadTimesError and reloads with
                    // needShow.
                    if (System.currentTimeMillis() - mStartPreloadTime >= PRELOAD_TIME_OUT) {
                        with(AdCustomError.PreloadTimesError) {
                            interstitialFullAdListenerProxy?.onAdError(this.code, this.errorMsg)
                        }
                        mCurrPreloadAd?.destroy()
                        preloadInterstitialFullAd(activity, true, listener)
                    }
                    //如果正在加载，设置标志，当加载完成再显示
                    else mNeedShowWhenAdIsLoading = true
                }
                PreloadAdState.Success -> {
                    // A loaded ad with a missing or finishing activity is neither shown nor
                    // reported.
                    if (activity != null && !activity.isFinishing) {
                        mCurrPreloadAd?.show(activity)
                    }
                }

                else -> {
                    // Any other state, such as a failed load, is reported, destroyed and replaced
                    // by a load that shows once ready.
                    with(AdCustomError.PreloadAdStatusError) {
                        interstitialFullAdListenerProxy?.onAdError(this.code, this.errorMsg)
                    }
                    mCurrPreloadAd?.destroy()
                    preloadInterstitialFullAd(activity, true, listener)
                }
            }
        }
    }

    /**
     * Observer registration and the first load are posted to the main looper, so they run on the
     * main thread whatever thread calls this.
     */
    fun cacheInterstitialFullAd(activity: AppCompatActivity) {
        mActivity = activity
        Handler(Looper.getMainLooper()).post {
            mActivity?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters itself on destroy, which stops handler-driven
                        // reloads until another activity is bound.
                        mActivity?.lifecycle?.removeObserver(this)
                        mActivity = null
                    }
                }
            })
            preloadInterstitialFullAd(activity, false, null)
        }
    }

    /**
     * The caller's listener replaces the proxy's listener unconditionally, even when it is null.
     */
    fun showInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener?
    ) {
        if (interstitialFullAdListenerProxy == null)
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        interstitialFullAdListenerProxy?.activity = activity
        interstitialFullAdListenerProxy?.listener = listener
        // Current and next refer to the same holder until a later preload replaces mNextPreloadAd.
        mCurrPreloadAd = mNextPreloadAd
        // With no holder, a ready GroMore ad is shown directly; otherwise an error is reported and
        // a load starts that shows on arrival.
        if (mCurrPreloadAd == null) {
            if (AdManager.isGroMoreInterstitialFullAdReady()) {
                activity?.let {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AdManager.showGroMoreInterstitialFullAd(it)
                }
            } else {
                with(AdCustomError.PreloadAdStatusError) {
                    interstitialFullAdListenerProxy?.onAdError(this.code, this.errorMsg)
                }
                preloadInterstitialFullAd(activity, true, listener)
            }
        } else {
            showPreLoadInterstitialFullAd(activity, listener)
        }
        mPreAdIdIsBlank = false
    }


    /**
     * Keeps only a weak reference to the cache and ignores every message other than
     * MESSAGE_ID_BACK_UP.
     */
    class MyHandler(context: InterstitialFullAdCache) : Handler(Looper.myLooper()!!) {
        private val reference: WeakReference<InterstitialFullAdCache> = WeakReference(context)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MESSAGE_ID_BACK_UP -> {
                    reference.get()?.preloadGroMore()
                }
            }
        }
    }
}
