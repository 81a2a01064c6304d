/*
 * Fans each ad event out first to an original listener and then to a list of extra listeners. Each
 * callback wraps its call in a small Event and hands it to dispatch, which handles the order and
 * filtering.
 */
package io.current.organism.preload.proxy;

import io.current.organism.ErrorInfo;
import io.current.organism.listener.IAdListener;

import java.util.List;

/**
 * 一份广告事件同时发给原监听和后加入的监听
 */
public class SimpleAdListenerProxy implements IAdListener {
    private final IAdListener mOriginal;
    /**
     * Kept by reference, so listeners added to this list later still receive events.
     */
    private final List<IAdListener> mListeners;

    public SimpleAdListenerProxy(IAdListener original, List<IAdListener> listeners) {
        mOriginal = original;
        mListeners = listeners;
    }

    /**
     * Lets every callback share one dispatch loop by passing the call as a lambda.
     */
    private interface Event {
        void send(IAdListener listener);
    }

    private void dispatch(Event event) {
        if (mOriginal != null) {
            event.send(mOriginal);
        }
        // Null entries are skipped, and the original is skipped if it is also in the list, so it
        // gets each event once; any other listener listed twice is called twice.
        if (mListeners != null) {
            for (IAdListener listener : mListeners) {
                if (listener != null && listener != mOriginal) {
                    event.send(listener);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        dispatch(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String errorMsg) {
        dispatch(l -> l.onAdFailed(errorMsg));
    }

    @Override
    public void onAdShowed() {
        dispatch(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        dispatch(l -> l.onAdShowFailed(errorInfo));
    }

    @Override
    public void onAdClicked() {
        dispatch(IAdListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        dispatch(IAdListener::onAdClosed);
    }

    @Override
    public void onSkippedVideo() {
        dispatch(IAdListener::onSkippedVideo);
    }

    @Override
    public void onVideoFinish() {
        dispatch(IAdListener::onVideoFinish);
    }

    @Override
    public void onRewardVideoCached() {
        dispatch(IAdListener::onRewardVideoCached);
    }

    @Override
    public void onRewardFinish() {
        dispatch(IAdListener::onRewardFinish);
    }
}
