/*
 * When processed, this task starts the push manager with the shared context and logs the package
 * name together with the intent's token; it always returns 0.
 */
package com.vivo.push.restructure.handler;

import android.content.Context;

import app.ads.mediation.StringDecoder;
import com.vivo.push.PushManager2;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.util.LogUtil;

/**
 * pkg日志任务
 */
public final class PackageLogTask extends JsonTask {
    /**
     * 构造函数
     */
    public PackageLogTask(PushIntentInfo pushIntentInfo, TaskListener taskListener) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}),
              pushIntentInfo,
              taskListener);
    }

    @Override
    public final int process(Object input) {
        // The input is cast without a check, so any input that is not a PushIntentInfo throws
        // ClassCastException.
        PushIntentInfo pushIntentInfo = (PushIntentInfo) input;
        Context context = PushContext.getInstance().getContext();
        // 初始化推送管理器
        PushManager2.getInstance().init(context);
        // The intent's token is what gets logged here as the log ids.
        String logIds = pushIntentInfo.getToken();
        LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                  .append(context.getPackageName())
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                  .append(logIds).toString());
        return 0;
    }
}
