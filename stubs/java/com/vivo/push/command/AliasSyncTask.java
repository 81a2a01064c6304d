// Stand-in for the vivo push SDK: logs the result of an alias/tag/topic change the push service confirmed.
package com.vivo.push.command;

import com.vivo.push.util.LogUtil;

import java.util.List;

public final class AliasSyncTask implements Runnable {
    private final TagCommandHandler handler;
    private final int code;
    private final List<String> first;
    private final List<String> second;
    private final String requestId;

    public AliasSyncTask(TagCommandHandler handler, int code, List<String> first, List<String> second, String requestId) {
        this.handler = handler;
        this.code = code;
        this.first = first;
        this.second = second;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        LogUtil.d("AliasSyncTask", requestId + " " + code + " " + first + " " + second + " " + TagCommandHandler.getContext(handler).getPackageName());
    }
}
