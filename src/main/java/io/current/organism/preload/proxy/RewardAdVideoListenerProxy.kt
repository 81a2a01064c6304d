/*
 * Forwards reward video callbacks to whichever listener is currently set, and drops them once the
 * attached activity is destroyed. Both the activity and the listener are read at event time, so
 * RewardVideoAdCache can point one proxy at each new caller.
 */
package io.current.organism.preload.proxy

import android.app.Activity
import io.current.organism.preload.rewardvideo.IAdRewardVideoListener

/**
 * 激励视频事件转发给当前的页面监听；页面已销毁时不再转发
 */
class RewardAdVideoListenerProxy(
    private var activity: Activity?,
    private val tag: String?
) : IAdRewardVideoListener {

    /**
     * Starts null, so events sent before setListener go nowhere.
     */
    private var listener: IAdRewardVideoListener? = null

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setListener(listener: IAdRewardVideoListener?) {
        this.listener = listener
    }

    private fun target(): IAdRewardVideoListener? {
        val act = activity
        // A null activity still forwards; only a destroyed one blocks.
        return if (act != null && act.isDestroyed) null else listener
    }

    override fun onAdStartLoad() {
        target()?.onAdStartLoad()
    }

    override fun onAdLoad() {
        target()?.onAdLoad()
    }

    override fun onVideoCached() {
        target()?.onVideoCached()
    }

    override fun onAdShow() {
        target()?.onAdShow()
    }

    override fun onAdVideoClick() {
        target()?.onAdVideoClick()
    }

    override fun onAdSkipped() {
        target()?.onAdSkipped()
    }

    override fun onVideoComplete() {
        target()?.onVideoComplete()
    }

    override fun onAdClose() {
        target()?.onAdClose()
    }

    override fun onRewardVerify(rewardVerify: Boolean) {
        target()?.onRewardVerify(rewardVerify)
    }

    override fun onAdStatus(code: Int, any: Any?) {
        target()?.onAdStatus(code, any)
    }

    override fun onAdError(code: Int, errorMsg: String?) {
        target()?.onAdError(code, errorMsg)
    }
}
