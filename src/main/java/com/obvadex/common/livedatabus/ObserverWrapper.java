/*
 * Wraps an observer and passes each onChanged call on to it. The value is dropped instead when the
 * current thread's stack holds a frame whose class and method names match a pair of decoded
 * strings. BusMutableLiveData uses this wrapper for observeForever registrations.
 */
package com.obvadex.common.livedatabus;

import androidx.lifecycle.Observer;

import app.ads.mediation.StringDecoder;

public class ObserverWrapper<T> implements Observer<T> {
    private Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    private boolean isCallOnObserve() {
        // The frames are scanned from the innermost call outward and the scan stops at the first
        // match. A null wrapped observer makes onChanged do nothing at all.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace != null && stackTrace.length > 0) {
            for (StackTraceElement element : stackTrace) {
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(element.getClassName()) &&
                        StringDecoder.decode(new byte[]{},new byte[]{}).equals(element.getMethodName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onChanged(T t) {
        if (observer != null) {
            if (isCallOnObserve()) {
                // 不需要去处理事件
                return;
            }
            observer.onChanged(t);
        }
    }

}
