/*
 * Implements every IAdListener callback as a no-op, so callers subclass it and override only the
 * events they need, as RewardVideoAdCache does.
 */
package io.current.organism.listener;

import io.current.organism.ErrorInfo;

/**
 * 广告事件空实现，按需覆写
 */
public class SimpleAdListener implements IAdListener {
    @Override
    public void onAdLoaded() {
    }

    /**
     * Load failures are silently dropped unless this is overridden.
     */
    @Override
    public void onAdFailed(String errorMsg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardFinish() {
    }
}
