/*
 * Keeps one interstitial full-screen ad preloaded for a registered activity and shows it on
 * demand, refilling the cache after each show or close. cacheInterstitialFullAd stores the
 * activity, watches its lifecycle and starts a silent load on the main thread.
 * showInterstitialFullAd later promotes the loaded holder and does one of three things: shows it,
 * waits for a load in flight, or starts a new load that shows as soon as it arrives. All state
 * sits in the singleton's mutable fields. mIsAdCached blocks duplicate loads,
 * mNeedShowWhenAdIsLoading defers a show until onAdLoad, and mIsAdShowing decides where load
 * errors go. Refills are MESSAGE_ID_BACK_UP messages on MyHandler, and each sender removes pending
 * copies first, so only the latest delay fires.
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
object InterstitialFullAdCacheV2 {
    /**
     * Shared by every load and show. Whichever of preload or show runs first creates it, and each
     * call replaces its activity, so callbacks reach the most recent caller.
     */
    var interstitialFullAdListenerProxy: InterstitialFullAdListenerProxy? = null

    /**
     * Set when a load starts. showPreLoadInterstitialFullAd compares it with PRELOAD_TIME_OUT
     * (15000 ms) to decide whether to abandon a load that is still running.
     */
    private var mStartPreloadTime: Long = 0
    /**
     * Stays 0 until the first onAdLoad. After that, a load older than AdManager.AD_NO_SHOWTIME_OUT
     * is replaced rather than shown.
     */
    var mAdLoadTime: Long = 0

    /**
     * Cleared on ON_DESTROY. While it is null, handler-driven refills do nothing.
     */
    private var mActivity: AppCompatActivity? = null
    private var mPreAdIdIsBlank = false

    /**
     * The holder being shown or about to be shown. It is copied from mNextPreloadAd on every show
     * request and again in onAdShow.
     */
    var mCurrPreloadAd: MAdHolder? = null
    /**
     * The holder returned by the latest load request. onAdError destroys it and sets it to null.
     */
    var mNextPreloadAd: MAdHolder? = null
    /**
     * True from onAdLoad until onAdShow or onAdError. While it is true, preloadInterstitialFullAd
     * returns at once, so only one loaded ad is kept.
     */
    var mIsAdCached = false
    var mNeedShowWhenAdIsLoading = false

    var mIsAdShowing = false

    private const val PRELOAD_TIME_OUT: Int = 1000 * 15

    var mRetryCount = 0

    /**
     * Created on first access using Looper.myLooper()!!, which throws on a thread without a
     * looper. The object must therefore first be touched on a looper thread such as the main
     * thread.
     */
    var mHandler: MyHandler? = MyHandler(this)

    private const val MESSAGE_ID: Int = 100003
    private const val MESSAGE_ID_BACK_UP: Int = 100004

    /**
     * The handler's refill path: a non-showing load on the registered activity's UI thread, with
     * no listener change.
     */
    private fun preloadGroMore() {
        mActivity?.runOnUiThread {
            preloadInterstitialFullAd(mActivity, false, null)
        }
    }


    /**
     * With needShow true, the ad is shown as soon as onAdLoad fires. A null listener keeps the
     * proxy's previous listener. A null activity reports ContextError through the proxy and loads
     * nothing.
     */
    private fun preloadInterstitialFullAd(
        activity: Activity?,
        needShow: Boolean,
        listener: IAdInterstitialFullScreenListener?
    ) {
        if (mIsAdCached) return
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(
                activity, null
            )
        }

        listener?.let {
            interstitialFullAdListenerProxy?.setListener(it)
        }

        interstitialFullAdListenerProxy?.setActivity(activity)

        activity ?: kotlin.run {
            interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.ContextError.code,
                AdCustomError.ContextError.errorMsg
            )
            return
        }

        mStartPreloadTime = System.currentTimeMillis()

        mNextPreloadAd =
            AdManager.loadAndShowInterstitialFullAdV2(
                activity,
                IAdConst.AD_POS_SPLASH_TWO,
                object : IAdInterstitialFullScreenListener {
                    override fun onSkippedVideo() {
                        interstitialFullAdListenerProxy?.onSkippedVideo()

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    override fun onAdVideoError(errCode: Int, errMsg: String) {
                        interstitialFullAdListenerProxy?.onAdVideoError(errCode, errMsg)
                    }

                    override fun onRewardVerify(result: Boolean) {
                        interstitialFullAdListenerProxy?.onRewardVerify(result)

                        val resultMsg =
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$result)"
                    }

                    // The proxy's onAdCached is raised from onAdLoad instead.
                    override fun onAdCached() {
                    }

                    override fun onAdLoad() {
                        interstitialFullAdListenerProxy?.onAdLoad()

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        interstitialFullAdListenerProxy?.onAdCached()
                        mAdLoadTime = System.currentTimeMillis()
                        // Shows on the proxy's activity, which a later showInterstitialFullAd may
                        // have replaced, and falls back to the loading activity. Clearing the flag
                        // stops a later background load from auto-showing.
                        if (needShow || mNeedShowWhenAdIsLoading) {
                            mNextPreloadAd?.show(interstitialFullAdListenerProxy?.activity ?: activity)
                            mNeedShowWhenAdIsLoading = false
                        }
                        mIsAdCached = true
                        mRetryCount = 0
                    }

                    override fun onAdShow() {
                        interstitialFullAdListenerProxy?.onAdShow()

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        // Clearing mIsAdCached lets the refill scheduled 5 s later get past the
                        // guard in preloadInterstitialFullAd.
                        mCurrPreloadAd = mNextPreloadAd
                        mIsAdShowing = true
                        mIsAdCached = false

                        // 5s后抛出一个新的请求
                        mHandler?.let {
                            it.removeMessages(MESSAGE_ID_BACK_UP)
                            it.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 1000 * 5L)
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

                    override fun onAdClose() {
                        interstitialFullAdListenerProxy?.onAdClose()

                        // needShow belongs to the load that produced this ad. Only on-demand loads
                        // destroy the shown holder on close; background-loaded holders are left
                        // for the next promotion to replace.
                        if (needShow) {
                            mCurrPreloadAd?.destroy()
                            mCurrPreloadAd = null
                        }

                        mIsAdShowing = false

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        // 取消之前的 MESSAGE_ID_BACK_UP 请求，200ms 后重新预加载
                        mHandler?.let {
                            // Replaces the 5 s refill from onAdShow. For example, an ad shown at
                            // t=0 and closed at t=2 s is refilled at 2.2 s instead of 5 s.
                            it.removeMessages(MESSAGE_ID_BACK_UP)
                            it.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 200L)
                        }
                    }

                    override fun onAdError(code: Int, errorMsg: String?) {

                        // Drops the failed holder and clears the cached flag, so the next preload
                        // is not blocked.
                        mNextPreloadAd?.destroy()
                        mNextPreloadAd = null

                        mIsAdCached = false

                        val errorMsgStr =
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$code,$errorMsg${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

                        // While no ad is on screen, the error goes to the caller through the
                        // proxy.
                        if (!mIsAdShowing) {
                            interstitialFullAdListenerProxy?.onAdError(code, errorMsg)
                        } else {
                            if (mRetryCount >= 0) return

                            mRetryCount++

                            mHandler?.let {
                                it.removeMessages(MESSAGE_ID_BACK_UP)
                                it.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 1000L)
                            }
                        }
                    }

                    override fun onAdShowFail(errCode: Int, errMsg: String) {
                        interstitialFullAdListenerProxy?.onAdShowFail(errCode, errMsg)
                    }

                    override fun onAdStatus(code: Int, any: Any?) {
                        interstitialFullAdListenerProxy?.onAdStatus(code, any)

                        val errorMsg =
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$code,$any)"
                    }

                    override fun onAdStartLoad() {
                        interstitialFullAdListenerProxy?.onAdStartLoad()

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                })
    }

    private fun showPreLoadInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener?
    ) {
        // A value of 0 for mAdLoadTime means nothing has loaded yet, so the staleness check is
        // skipped.
        val isReload = TimeRender.isOverspedMin(mAdLoadTime, AdManager.AD_NO_SHOWTIME_OUT)
        if (mAdLoadTime > 0L && isReload) {
            // A stale ad is reported as PreloadShowTimesError and destroyed. mIsAdCached is
            // cleared first, so the immediate reload with needShow true is not blocked by the
            // guard.
            interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.PreloadShowTimesError.code,
                AdCustomError.PreloadShowTimesError.errorMsg
            )
            mIsAdCached = false
            mCurrPreloadAd?.destroy()
            preloadInterstitialFullAd(activity, true, listener)
            return
        } else {
            // An ad that AdManager reports ready is shown directly and takes priority over the
            // holder's own state.
            val result = AdManager.isGroMoreInterstitialFullAdReadyV2()
            if (result) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                activity?.let { AdManager.showGroMoreInterstitialFullAdV2(it) }
            } else {
                mCurrPreloadAd?.let { currPreloadAd ->
                    when (currPreloadAd.getLoadState()) {
                        PreloadAdState.Loading -> {
                            // Example: a load starts at t=0. A show at 10 s only sets the wait
                            // flag. A show at 16 s is past 15000 ms, so it reports
                            // PreloadTimesError and restarts the load with needShow true.
                            if (System.currentTimeMillis() - mStartPreloadTime >= PRELOAD_TIME_OUT) {
                                interstitialFullAdListenerProxy?.onAdError(
                                    AdCustomError.PreloadTimesError.code,
                                    AdCustomError.PreloadTimesError.errorMsg
                                )
                                mCurrPreloadAd?.destroy()
                                preloadInterstitialFullAd(activity, true, listener)
                            } else {
                                // 广告正在加载中，则等待加载完毕后立即展示
                                mNeedShowWhenAdIsLoading = true
                            }
                        }

                        PreloadAdState.Success -> {
                            // If the activity is null or finishing, nothing is shown and no
                            // callback is sent.
                            if (activity != null && !activity.isFinishing()) {
                                currPreloadAd.show(activity)
                            }
                        }

                        else -> {
                            // Any other load state is reported as PreloadAdStatusError, and a new
                            // load is started that shows on arrival.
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
        }
    }

    /**
     * Bound to the looper of the thread that creates it. Only MESSAGE_ID_BACK_UP triggers work,
     * and that work is a background refill.
     */
    class MyHandler(context: InterstitialFullAdCacheV2) : Handler(Looper.myLooper()!!) {

        private var reference: WeakReference<InterstitialFullAdCacheV2> = WeakReference(context)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MESSAGE_ID_BACK_UP) {
                if (reference.get() == null) return

                InterstitialFullAdCacheV2.preloadGroMore()
            }
        }
    }

    /**
     * mActivity is set at once. Observer registration and the first load are posted to the main
     * looper so they run on the main thread, and the load uses the passed activity rather than
     * mActivity.
     */
    fun cacheInterstitialFullAd(activity: AppCompatActivity) {
        mActivity = activity

        Handler(Looper.getMainLooper()).post {
            // 监听页面的生命周期，用于释放资源
            mActivity?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // 当Activity被销毁时，移除LifecycleObserver
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Releases the activity when it is destroyed. The cached holders and
                        // handler messages are left untouched, so later refills find mActivity
                        // null and do nothing.
                        mActivity?.lifecycle?.removeObserver(this)
                        mActivity = null
                    }
                }
            })

            preloadInterstitialFullAd(activity, false, null)
        }
    }

    /**
     * Unlike preload, this always sets the listener, even to null. It then promotes mNextPreloadAd
     * so the show path works on the latest loaded holder.
     */
    fun showInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener?
    ) {
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(
                activity, null
            )
        }

        interstitialFullAdListenerProxy?.setActivity(activity)

        interstitialFullAdListenerProxy?.setListener(listener)

        mCurrPreloadAd = mNextPreloadAd
        // 如果当前预加载完成的插屏广告对象为空，则立即加载
        if (mCurrPreloadAd == null) {
            val result = AdManager.isGroMoreInterstitialFullAdReadyV2()
            if (result) {
                activity?.let {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AdManager.showGroMoreInterstitialFullAdV2(it)
                }
            } else {
                // Without a holder or a ready AdManager ad, the caller first receives
                // PreloadAdStatusError. The on-demand load that follows still delivers its own
                // callbacks to the same listener later.
                interstitialFullAdListenerProxy?.onAdError(
                    AdCustomError.PreloadAdStatusError.code,
                    AdCustomError.PreloadAdStatusError.errorMsg
                )
                preloadInterstitialFullAd(activity, true, listener)
            }
        } else {
            showPreLoadInterstitialFullAd(activity, listener)
        }
        mPreAdIdIsBlank = false
    }
}
