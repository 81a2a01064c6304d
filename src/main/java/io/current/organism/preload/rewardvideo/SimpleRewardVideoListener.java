/*
 * Implements every reward video callback as a no-op, so callers override only the ones they need.
 */
package io.current.organism.preload.rewardvideo;

/**
 * 激励视频事件空实现，按需覆写
 */
public class SimpleRewardVideoListener implements IAdRewardVideoListener {
    @Override
    public void onAdStartLoad() {
    }

    @Override
    public void onAdLoad() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoClick() {
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onAdClose() {
    }

    /**
     * Reward results are ignored unless overridden, so a caller that grants rewards must override
     * this.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify) {
    }

    @Override
    public void onAdStatus(int code, Object any) {
    }

    /**
     * Errors, including the preload layer's own negative codes, are also dropped by default.
     */
    @Override
    public void onAdError(int code, String errorMsg) {
    }
}
