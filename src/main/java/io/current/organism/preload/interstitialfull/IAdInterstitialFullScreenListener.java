/*
 * Callbacks for an interstitial or full-screen ad, from load start through caching, display,
 * click, video end and close, with separate error paths for loading, video playback and display.
 */
package io.current.organism.preload.interstitialfull;

/**
 * 插全屏广告事件
 */
public interface IAdInterstitialFullScreenListener {
    void onAdStartLoad();

    void onAdLoad();

    void onAdCached();

    void onAdStatus(int code, Object any);

    void onAdError(int code, String errorMsg);

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onAdComplete();

    void onSkippedVideo();

    void onAdVideoError(int errCode, String errMsg);

    void onRewardVerify(boolean result);

    void onAdShowFail(int errCode, String errMsg);
}
