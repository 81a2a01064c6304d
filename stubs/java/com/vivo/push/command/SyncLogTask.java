// Stand-in for the vivo push SDK: logs the result of an alias/tag/topic change the push service confirmed.
package com.vivo.push.command;

import android.content.Context;

import com.vivo.push.util.LogUtil;

import java.util.List;

abstract class SyncLogTask implements Runnable {
    private final Context context;
    private final int code;
    private final List<String> first;
    private final List<String> second;
    private final String requestId;

    SyncLogTask(Context context, int code, List<String> first, List<String> second, String requestId) {
        this.context = context;
        this.code = code;
        this.first = first;
        this.second = second;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        LogUtil.d(getClass().getSimpleName(), requestId + " " + code + " " + first + " " + second + " " + context.getPackageName());
    }
}
