/*
 * Reacts to task events for push intents. Deliver stores the current task. OnComplete logs that
 * task's JSON, passes the result code and package name to the result callback, then reports.
 * OnReceive reports only once a task has been delivered. Reporting covers only valid, reportable
 * intents: the registry validates the intent with the stored task, then the task's JSON chain goes
 * to the report handler.
 */
package com.vivo.push.restructure.handler;

import app.ads.mediation.StringDecoder;
import com.vivo.push.restructure.callback.ResultCallback;
import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.util.LogUtil;

/**
 * 任务监听分发器
 */
public final class TaskDispatcher implements TaskListener {
    /**
     * Set only by deliver. OnReceive ignores intents while it is null, and report reads it both
     * for validation and for the JSON chain.
     */
    private JsonTask mTask;
    private TaskRegistry mRegistry;
    private ReportHandler mReportHandler;
    private ResultCallback mResultCallback;

    /**
     * 构造函数
     */
    public TaskDispatcher(TaskRegistry registry,
                          ReportHandler reportHandler,
                          ResultCallback resultCallback) {
        mRegistry = registry;
        mReportHandler = reportHandler;
        mResultCallback = resultCallback;
    }

    @Override
    public final void onComplete(JsonTask task, Object input, int result) {
        // This is an unchecked cast; a null input is logged and dropped before either the callback
        // or report runs.
        PushIntentInfo pushIntentInfo = (PushIntentInfo) input;

        if (null == pushIntentInfo) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        LogUtil.i(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(pushIntentInfo.getPackageName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(task.toJson()).toString());
        // The result callback is optional; when it is null, only logging and reporting happen.
        if (null != mResultCallback) {
            mResultCallback.onResult(result, pushIntentInfo.getPackageName());
        }
        report(pushIntentInfo);
    }

    @Override
    public final void onReceive(Object pushIntentInfoByte) {
        PushIntentInfo pushIntentInfo = (PushIntentInfo) pushIntentInfoByte;

        if (null == pushIntentInfo) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (null == mTask) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        report(pushIntentInfo);
    }

    @Override
    public final void deliver(JsonTask task) {
        mTask = task;
    }

    private void report(PushIntentInfo pushIntentInfo) {
        if (null == pushIntentInfo) {
            return;
        }
        if (!pushIntentInfo.isValid()) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtil.i(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushIntentInfo.isReportable()).toString());
        // For intents that are not reportable, both the registry check and the report handler are
        // skipped. The registry always runs before the handler.
        if (pushIntentInfo.isReportable()) {
            if (null != mRegistry) {
                mRegistry.validate(pushIntentInfo, mTask);
            }
            if (null != mReportHandler) {
                mReportHandler.report(pushIntentInfo, mTask.toJsonChain().toString());
                LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
