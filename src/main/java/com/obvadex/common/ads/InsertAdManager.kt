/*
 * Loads an ad of type 6 through MAdHolder and wraps the caller's listener in AdEventForwarder. The
 * forwarder records load, failure and show outcomes in this manager's flags, then passes each
 * event on to the caller. attachActivity shows a loading dialog. load starts a 10-second timer on
 * the main thread, and that timer reports a show failure if nothing has happened by the end. load
 * must run before preloadAd or showAd, because only load creates adHolder.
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
import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

class InsertAdManager : AdLoader() {
    private var activity: AppCompatActivity? = null
    private var adHolder: MAdHolder? = null
    private var adListener: SimpleAdListener? = null

    // 加载中弹窗
    private var loadingDialog: RewardLoadingDialog? = null
    /**
     * Created by startTimeout. It is cancelled and nulled when the ad shows or on destroy, and
     * nulled after a timeout failure.
     */
    private var timeoutTimer: CountDownTimer? = null

    private var retryCount = 0  // 重试次数

    // 广告加载成功
    private var adLoaded = false

    // 广告加载失败
    private var adFailed = false

    // 广告是否准备展示
    private var showOnLoad = false

    // 广告展示失败
    private var adShowing = false

    /**
     * Set only by onAdShowed and read by the timeout check.
     */
    private var adShown = false

    private val adTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The observer removes itself and drops the Activity on ON_DESTROY, so the manager stops
     * holding a destroyed Activity. A null act leaves fm null, so no dialog is shown. Each call
     * adds another observer and replaces loadingDialog.
     */
    fun attachActivity(act: AppCompatActivity?) {
        activity = act
        // 添加生命周期监听，Activity销毁时自动清理资源
        activity?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity?.lifecycle?.removeObserver(this)
                    activity = null
                }
            }
        })

        val fm = activity?.supportFragmentManager ?: return
        loadingDialog = RewardLoadingDialog()
        loadingDialog?.showAllowingStateLoss(fm, "")
    }

    /**
     * 预加载广告
     *
     * @param act 当前Activity
     */
    fun preloadAd(act: Activity) {
        adHolder?.preLoadAd(act)
    }

    override fun load(dspId: String, ctx: Activity, adListener: SimpleAdListener?, group: ViewGroup?) {
        dspId + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        this.adListener = adListener

        // 启动超时检测
        Handler(Looper.getMainLooper()).post { startTimeout() }
        // 广告参数
        val adHolderParams = AdHolderParams()
        adHolderParams.adType = 6
        // The previous holder is replaced without destroy, and the flags are not reset, so their
        // values carry over between loads.
        adHolder = MAdHolder()
        adHolder?.load(
            ctx, dspId, adHolderParams,
            AdEventForwarder(adListener, this, ctx, dspId)
        )
    }

    /**
     * 展示广告
     */
    fun showAd(ctx: Activity?) {
        adHolder ?: return
        // Set first so that a load finishing later also shows the ad in onAdLoaded. If the ad is
        // neither loaded nor failed, show is also attempted right away.
        showOnLoad = true
        if (adLoaded) {
            ctx?.let { adHolder?.show(it) }
        } else {
            // After a load failure, the caller gets onAdFailed and no show is attempted.
            if (adFailed) {
                adListener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                ctx?.let { adHolder?.show(it) }
            }
        }
    }

    // 释放广告并取消计时器
    fun destroy() {
        // Leaves the loading dialog, the listener and the flags as they are.
        adHolder?.destroy()
        timeoutTimer?.cancel()
        timeoutTimer = null
    }

    /**
     * 启动10秒的超时计时器
     */
    private fun startTimeout() {
        // 启动一个计时器，10s
        timeoutTimer = object : CountDownTimer(10 * 1000L, 1 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + millisUntilFinished
            }

            override fun onFinish() {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                // 关闭弹窗
                loadingDialog?.onDialogMiss()

                // 超时后广告没有展示过，也没有报过失败
                if (!adShown && !adFailed && !adShowing) {
                    adListener?.onAdShowFailed(ErrorInfo(101010, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    timeoutTimer = null
                    return
                }
                // 重试计数
                if (retryCount < 0) {
                    retryCount++
                }

            }
        }.start()
    }


    /**
     * Calls super first and updates the plugin's flags before notifying the caller. ctx is the
     * Activity given to load and is reused for a deferred show.
     */
    class AdEventForwarder(
        val listener: SimpleAdListener?,
        val plugin: InsertAdManager,
        val ctx: Activity,
        val adKey: String,
    ) : SimpleAdListener() {


        override fun onAdClosed() {
            super.onAdClosed()
            listener?.onAdClosed()
        }

        override fun onAdFailed(error: String?) {
            super.onAdFailed(error)
            // Set before forwarding, so a later showAd reports failure instead of showing.
            plugin.adFailed = true
            plugin.adTag
            adKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            listener?.onAdFailed(error)
        }

        override fun onAdLoaded() {
            super.onAdLoaded()

            // When showAd came earlier, the ad is shown before the caller hears onAdLoaded.
            plugin.adLoaded = true
            // 需要立即展示
            if (plugin.showOnLoad) {
                plugin.adHolder?.show(ctx)
            }
            listener?.onAdLoaded()

        }

        override fun onAdShowFailed(error: ErrorInfo?) {
            super.onAdShowFailed(error)
            // Marks the show failure so that the timeout does not report a second one.
            plugin.adShowing = true

            plugin.adTag
            "$adKey${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${error?.message}"
            plugin.loadingDialog?.onDialogMiss()


            plugin.adTag
            adKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            listener?.onAdShowFailed(error)
        }

        override fun onAdShowed() {
            super.onAdShowed()
            plugin.adTag
            adKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            listener?.onAdShowed()

            plugin.adShown = true
            plugin.loadingDialog?.onDialogMiss()

            // 广告成功展示，关闭定时器
            plugin.timeoutTimer?.cancel()
            plugin.timeoutTimer = null
        }

        override fun onRewardVideoCached() {
            super.onRewardVideoCached()
        }
    }
}
