/*
 * Callbacks for a reward video, from load start through caching, display, click, skip, completion,
 * close and reward verification, plus a status callback and an error callback.
 */
package io.current.organism.preload.rewardvideo;

/**
 * 激励视频广告事件
 */
public interface IAdRewardVideoListener {
    void onAdStartLoad();

    void onAdLoad();

    void onVideoCached();

    void onAdShow();

    void onAdVideoClick();

    void onAdSkipped();

    void onVideoComplete();

    void onAdClose();

    void onRewardVerify(boolean rewardVerify);

    void onAdStatus(int code, Object any);

    void onAdError(int code, String errorMsg);
}
