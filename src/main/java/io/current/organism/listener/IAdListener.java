/*
 * Declares the callbacks for one ad's life, from the load result through display, click and video
 * progress to the reward and close.
 */
package io.current.organism.listener;

import io.current.organism.ErrorInfo;

/**
 * 广告事件
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String errorMsg);

    void onAdShowed();

    /**
     * A display failure carries an ErrorInfo, while a load failure carries only a message.
     */
    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();

    void onVideoFinish();

    void onRewardVideoCached();

    void onRewardFinish();
}
