/*
 * Keeps at most one reward video preloaded in a process-wide singleton and plays it on request.
 * cacheRewardVideo remembers a host activity and starts a silent load. showRewardVideo plays the
 * cached ad if it is ready and fresh; otherwise it starts or joins a load and plays the ad when
 * that load finishes. All events go through one proxy set to the latest caller, and after a close
 * the ad is destroyed and a silent reload starts from the remembered host.
 */
package io.current.organism.preload.rewardvideo

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.current.organism.ErrorInfo
import io.current.organism.consts.IAdConst
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import io.current.organism.preload.AdCustomError
import io.current.organism.preload.AdManager
import io.current.organism.preload.proxy.RewardAdVideoListenerProxy
import io.current.organism.utils.TimeRender

/**
 * 激励视频预加载：先缓存一条，展示时直接播放；没有缓存时加载完成后立即播放，关闭后再缓存下一条
 */
@SuppressLint("StaticFieldLeak")
object RewardVideoAdCache {
    /**
     * Host for the reload after a close; cleared when that host is destroyed, so the singleton
     * does not keep it.
     */
    private var mActivity: AppCompatActivity? = null
    private var mAdHolder: MAdHolder? = null
    /**
     * True from a successful load until the ad shows, is found stale, or a load fails.
     */
    private var mIsAdCached = false
    private var mIsLoading = false
    /**
     * Set when a show is requested while a load runs; onAdLoaded plays the ad and clears the flag.
     */
    private var mNeedShowWhenLoaded = false
    /**
     * The activity that asked to show during a load; it is preferred over the activity that
     * started the load.
     */
    private var mShowActivity: Activity? = null
    /**
     * Wall-clock time of the last successful load, compared with AdManager.AD_NO_SHOWTIME_OUT
     * before showing.
     */
    private var mAdLoadTime = 0L
    /**
     * One proxy is shared by all loads, so callbacks from any holder reach the most recent caller.
     */
    private val listenerProxy = RewardAdVideoListenerProxy(null, null)

    fun cacheRewardVideo(activity: AppCompatActivity) {
        mActivity = activity
        // Each call adds an observer, and each observer removes itself on destroy.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    // Clears the host only if it is still this activity, so a newer host from a
                    // later call is kept.
                    if (mActivity === source) mActivity = null
                }
            }
        })
        // Skips loading when an ad is cached or a load is running, so repeated calls do not stack
        // loads.
        if (!mIsAdCached && !mIsLoading) {
            preloadRewardVideo(activity, false)
        }
    }

    fun showRewardVideo(activity: Activity?, listener: IAdRewardVideoListener?) {
        // The proxy is pointed at this caller first, so even the null-activity error reaches its
        // listener.
        listenerProxy.setActivity(activity)
        listenerProxy.setListener(listener)
        if (activity == null) {
            listenerProxy.onAdError(AdCustomError.ContextError.code, AdCustomError.ContextError.errorMsg)
            return
        }
        val holder = mAdHolder
        if (mIsAdCached && holder != null) {
            // Plays only if the SDK reports the ad ready and it is within the timeout; otherwise
            // the ad is reported as PreloadShowTimesError, destroyed, and a fresh load follows
            // below.
            if (holder.isGroMoreRewardAdReady() && !TimeRender.isOverspedMin(mAdLoadTime, AdManager.AD_NO_SHOWTIME_OUT)) {
                holder.show(activity)
                return
            }
            listenerProxy.onAdError(AdCustomError.PreloadShowTimesError.code, AdCustomError.PreloadShowTimesError.errorMsg)
            mIsAdCached = false
            holder.destroy()
        }
        // A running load is joined rather than duplicated, and it will play on this activity when
        // it finishes.
        if (mIsLoading) {
            mShowActivity = activity
            mNeedShowWhenLoaded = true
        } else {
            preloadRewardVideo(activity, true)
        }
    }

    private fun preloadRewardVideo(activity: Activity, needShow: Boolean) {
        // false means a silent cache fill; true means play as soon as the ad loads.
        mNeedShowWhenLoaded = needShow
        // Drops any target activity left from an earlier request.
        mShowActivity = null
        mIsLoading = true
        listenerProxy.onAdStartLoad()
        val holder = MAdHolder()
        // Replaces the field; an older holder's callbacks still reach the proxy, but onAdClosed
        // clears the field only for the current holder.
        mAdHolder = holder
        holder.load(activity, IAdConst.AD_POS_REWARD_IN, AdHolderParams().apply { adType = 4 }, object : SimpleAdListener() {
            override fun onAdLoaded() {
                mIsLoading = false
                mIsAdCached = true
                mAdLoadTime = System.currentTimeMillis()
                listenerProxy.onAdLoad()
                if (mNeedShowWhenLoaded) {
                    mNeedShowWhenLoaded = false
                    // Example: a load starts from activity A to fill the cache, then a show from B
                    // joins it; the ad plays on B.
                    val target = mShowActivity ?: activity
                    mShowActivity = null
                    holder.show(target)
                }
            }

            override fun onRewardVideoCached() {
                listenerProxy.onVideoCached()
            }

            // Resets every flag, so the next show starts a fresh load; the proxy receives code -1
            // with the SDK message.
            override fun onAdFailed(errorMsg: String?) {
                mIsLoading = false
                mIsAdCached = false
                mNeedShowWhenLoaded = false
                mShowActivity = null
                listenerProxy.onAdError(-1, errorMsg)
            }

            override fun onAdShowed() {
                // A shown ad is spent; clearing the flag makes the next show load a new one.
                mIsAdCached = false
                listenerProxy.onAdShow()
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                // A null ErrorInfo is reported as code -1 with a null message.
                listenerProxy.onAdError(errorInfo?.code ?: -1, errorInfo?.message)
            }

            override fun onAdClicked() {
                listenerProxy.onAdVideoClick()
            }

            override fun onSkippedVideo() {
                listenerProxy.onAdSkipped()
            }

            override fun onVideoFinish() {
                listenerProxy.onVideoComplete()
            }

            override fun onRewardFinish() {
                // This callback passes true to the listener.
                listenerProxy.onRewardVerify(true)
            }

            override fun onAdClosed() {
                listenerProxy.onAdClose()
                // Destroy first, then release the field only if no newer load has replaced it.
                holder.destroy()
                if (mAdHolder === holder) mAdHolder = null
                // Refill the cache only if the remembered host is still alive; otherwise nothing
                // loads until the next cacheRewardVideo or show.
                mActivity?.let { preloadRewardVideo(it, false) }
            }
        })
    }
}
