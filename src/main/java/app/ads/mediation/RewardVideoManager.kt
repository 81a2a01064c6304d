/*
 * Loads and shows one rewarded video ad at a time through AdManager, and passes every ad callback
 * on to a single shared listener proxy. loadRewardAd builds a fresh RewardAdListener for each
 * load. That listener's callbacks update the object-wide flags (loadingInProgress, showWhenCached,
 * rewarded, holder, currentAd) and post message 100004 to RewardHandler. The handler turns that
 * message into a reload on the activity's UI thread through loadAdOnUiThread. The close, show and
 * error callbacks each clear any pending 100004 before posting a new one, so no more than one
 * reload waits at a time.
 */
package app.ads.mediation

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.obvadex.common.ads.RewardLoadingDialog

import io.current.organism.model.MAdHolder
import io.current.organism.preload.AdCustomError
import io.current.organism.preload.AdManager
import io.current.organism.preload.proxy.RewardAdVideoListenerProxy
import io.current.organism.preload.rewardvideo.IAdRewardVideoListener

import java.lang.ref.WeakReference

/**
 * The singleton keeps an activity and a dialog in static fields, so the static-field-leak lint
 * warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object RewardVideoManager {
    /**
     * Created once, on the first load, and kept for every later load; outside code can read it but
     * not replace it.
     */
    var listenerProxy: RewardAdVideoListenerProxy? = null
        private set
    /**
     * Target for scheduled reloads; while it is null, loadAdOnUiThread does nothing.
     */
    var activity: AppCompatActivity? = null
    /**
     * Ad returned by the latest load; onAdError destroys it, and onAdShow copies it into holder.
     */
    private var currentAd: MAdHolder? = null
    /**
     * While true, loadRewardAd returns at once; the cache, error and show callbacks clear it.
     */
    private var loadingInProgress = false
    /**
     * When true, the next onVideoCached shows the ad straight away and then sets this back to
     * false.
     */
    private var showWhenCached = false
    private var retryCount = 0
    private var rewarded = false
    /**
     * Ad currently on screen; onAdClose destroys it only for listeners built with destroyOnClose.
     */
    private var holder: MAdHolder? = null
    private var loadingDialog: RewardLoadingDialog? = null
    private var initialized = false
    private var mHandler: RewardHandler

    /**
     * Runs on first access to the object; RewardHandler binds to the calling thread's looper, so
     * that first access must happen on a thread that has one.
     */
    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        mHandler = RewardHandler(this)
        initialized = true
    }

    /**
     * Passing a null iAdListener keeps the listener already on the proxy, which is how reloads
     * keep the caller's listener. needDestoryWhenClose also makes the ad show as soon as it is
     * cached.
     */
    fun loadRewardAd(
        context: Activity?,
        needDestoryWhenClose: Boolean,
        iAdListener: IAdRewardVideoListener?,
    ) {
        if (loadingInProgress) {
            return
        }
        if (listenerProxy == null) {
            listenerProxy = RewardAdVideoListenerProxy(context, null)
        }
        if (iAdListener != null) {
            listenerProxy?.setListener(iAdListener)
        }
        listenerProxy?.setActivity(context)
        // A null context is reported through the proxy as ContextError, and no load starts.
        context ?: run {
            listenerProxy?.onAdError(AdCustomError.ContextError.code, AdCustomError.ContextError.errorMsg)
            return
        }

        val iAdRewardVideoListener = RewardAdListener(needDestoryWhenClose)
        currentAd = AdManager.loadGroMoreRewardedAd(context, iAdRewardVideoListener)
    }

    /**
     * Reloads always pass false for destroy-on-close, so a reloaded ad is only cached and not
     * shown unless showWhenCached is set.
     */
    private fun loadAdOnUiThread() {
        activity?.runOnUiThread {
            loadRewardAd(activity, false, null)
        }
    }

    /**
     * Wall-clock milliseconds of the latest onVideoCached.
     */
    private var lastCachedTime: Long = 0L

    class RewardAdListener(
        private val destroyOnClose: Boolean,
    ) : IAdRewardVideoListener {

        /**
         * Posts a reload after 200 ms, replacing any pending one.
         */
        override fun onAdClose() {
            listenerProxy?.onAdClose()
            if (destroyOnClose) {
                holder?.destroy()
                holder = null
            }
            rewarded = false
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            mHandler.removeMessages(100004)
            mHandler.sendEmptyMessageDelayed(100004, 200)
        }

        override fun onVideoComplete() {
            if (initialized) {
                ToastUtils2.reset()
            }
            listenerProxy?.onVideoComplete()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        override fun onVideoCached() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            listenerProxy?.onVideoCached()
            listenerProxy?.onAdLoad()
            lastCachedTime = System.currentTimeMillis()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val reportText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + destroyOnClose +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + showWhenCached

            // Example: loadRewardAd(act, true, l) shows the ad on the top activity as soon as it
            // is cached, while a handler reload (false) with showWhenCached false only caches it.
            if (destroyOnClose || showWhenCached) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentAd
                AdManager.showGroMoreRewardedAd(ActivityUtils.getTopActivity())
                showWhenCached = false
            }

            loadingInProgress = false
            retryCount = 0
        }

        override fun onAdSkipped() {
            listenerProxy?.onAdSkipped()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        override fun onAdStatus(code: Int, any: Any?) {
            listenerProxy?.onAdStatus(code, any)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + any + ")"
        }

        override fun onAdVideoClick() {
            listenerProxy?.onAdVideoClick()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        override fun onRewardVerify(rewardVerify: Boolean) {
            listenerProxy?.onRewardVerify(rewardVerify)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rewardVerify + ")"
        }

        override fun onAdLoad() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        override fun onAdStartLoad() {
            listenerProxy?.onAdStartLoad()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        /**
         * Destroys the failed ad and clears the loading flag. While rewarded is true, the error is
         * never forwarded to the proxy.
         */
        override fun onAdError(code: Int, errorMsg: String?) {
            currentAd?.destroy()
            currentAd = null
            loadingInProgress = false
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val report = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + ',' + errorMsg + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // For code -10032 the loading dialog stays open; any other code dismisses it.
            if (code != -10032) {
                loadingDialog?.onDialogMiss()
            }
            if (rewarded) {
                if (retryCount >= 0) {
                    return
                }
                retryCount++
                mHandler.removeMessages(100004)
                mHandler.sendEmptyMessageDelayed(100004, 1000)
            } else {
                listenerProxy?.onAdError(code, errorMsg)
            }
        }

        /**
         * Dismisses the dialog and countdown, moves currentAd into holder, marks the ad as
         * rewarded, and posts a reload after 5000 ms.
         */
        override fun onAdShow() {
            setAdShowing(true)
            loadingDialog?.onDialogMiss()
            timer?.cancel()
            timer = null
            if (initialized) {
                ToastUtils2.showTopTip(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ToastUtils2.postCustomToast()
            }
            listenerProxy?.onAdShow()

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            holder = currentAd

            rewarded = true
            loadingInProgress = false
            mHandler.removeMessages(100004)
            mHandler.sendEmptyMessageDelayed(100004, 5000)
        }
    }

    private fun setAdShowing(adShowing: Boolean) {
    }

    private var timer: CountDownTimer? = null

    /**
     * Handles only message 100004, which starts loadAdOnUiThread; any other message is ignored.
     */
    class RewardHandler(mainActivity: RewardVideoManager) :
        Handler(Looper.myLooper()!!) {

        private var mainActivity: WeakReference<RewardVideoManager> = WeakReference(mainActivity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // reload request scheduled by the ad listener
                100004 -> {
                    if (mainActivity.get() == null) {
                        return
                    }
                    loadAdOnUiThread()
                }
            }
        }
    }
}
