/*
 * Measures how long a push intent waited as the elapsed-realtime milliseconds past its expire
 * time, and stores that figure as the cost before the parent builds its JSON. Its process step
 * does no work and returns 0.
 */
package com.vivo.push.restructure.handler;

import android.os.SystemClock;

import app.ads.mediation.StringDecoder;
import com.vivo.push.restructure.intent.PushIntentInfo;

/**
 * 记录在队列中耗时的任务
 */
public final class DelayedTask extends JsonTask {
    // 在队列中的耗时
    private long mElapsed;

    /**
     * 构造函数
     */
    public DelayedTask(PushIntentInfo pushIntentInfo, TaskListener taskListener) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}),
              pushIntentInfo,
              taskListener);

        mElapsed = 0L;

        // 计算在队列中的耗时
        long now = SystemClock.elapsedRealtime();
        long schTimeMs = pushIntentInfo.getExpireTime();
        // Only a positive overrun counts. With an expire time of 1000 and now at 1500, the elapsed
        // value is 500; a zero expire time, or a now not yet past it, keeps 0.
        if (schTimeMs > 0 && now > schTimeMs) {
            mElapsed = now - schTimeMs;
        }
    }

    @Override
    public final synchronized String toJson() {
        setCost(mElapsed);
        return super.toJson();
    }

    @Override
    public final int process(Object input) {
        return 0;
    }
}
