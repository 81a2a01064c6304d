/*
 * Narrows IAdListener to error handling: an implementer supplies onAdError, and default methods
 * route both load and display failures into it. Every other callback does nothing.
 */
package io.current.organism.model;

import io.current.organism.ErrorInfo;
import io.current.organism.listener.IAdListener;

/**
 * 只关心错误的广告监听：加载失败与展示失败都转到 onAdError
 */
public interface AdHolderListener extends IAdListener {

    void onAdError(int code, String errorMsg);

    @Override
    default void onAdFailed(String errorMsg) {
        // A load failure has no code, so -1 is passed.
        onAdError(-1, errorMsg);
    }

    @Override
    default void onAdShowFailed(ErrorInfo errorInfo) {
        // A null ErrorInfo is still reported, with code -1 and a null message.
        if (errorInfo == null) {
            onAdError(-1, null);
        } else {
            onAdError(errorInfo.getCode(), errorInfo.getMessage());
        }
    }

    @Override
    default void onAdLoaded() {
    }

    @Override
    default void onAdShowed() {
    }

    @Override
    default void onAdClicked() {
    }

    @Override
    default void onAdClosed() {
    }

    @Override
    default void onSkippedVideo() {
    }

    @Override
    default void onVideoFinish() {
    }

    @Override
    default void onRewardVideoCached() {
    }

    @Override
    default void onRewardFinish() {
    }
}
