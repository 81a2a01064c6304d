/*
 * Implements every interstitial callback as a no-op, so callers override only what they need.
 */
package io.current.organism.preload.interstitialfull;

/**
 * 插全屏广告事件空实现，按需覆写
 */
public class SimpleInterstitialFullListener implements IAdInterstitialFullScreenListener {
    @Override
    public void onAdStartLoad() {
    }

    @Override
    public void onAdLoad() {
    }

    @Override
    public void onAdCached() {
    }

    @Override
    public void onAdStatus(int code, Object any) {
    }

    /**
     * Errors are dropped unless this is overridden, so a subclass that updates UI on failure must
     * override it.
     */
    @Override
    public void onAdError(int code, String errorMsg) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoError(int errCode, String errMsg) {
    }

    @Override
    public void onRewardVerify(boolean result) {
    }

    /**
     * Display failures arrive here, separate from onAdError, and are also dropped by default.
     */
    @Override
    public void onAdShowFail(int errCode, String errMsg) {
    }
}
