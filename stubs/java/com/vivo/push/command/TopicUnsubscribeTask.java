// Stand-in for the vivo push SDK: logs the result of an alias/tag/topic change the push service confirmed.
package com.vivo.push.command;

import com.vivo.push.util.LogUtil;

import java.util.List;

public final class TopicUnsubscribeTask implements Runnable {
    private final TopicSyncHandler handler;
    private final int code;
    private final List<String> first;
    private final List<String> second;
    private final String requestId;

    public TopicUnsubscribeTask(TopicSyncHandler handler, int code, List<String> first, List<String> second, String requestId) {
        this.handler = handler;
        this.code = code;
        this.first = first;
        this.second = second;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        LogUtil.d("TopicUnsubscribeTask", requestId + " " + code + " " + first + " " + second + " " + TopicSyncHandler.getContext(handler).getPackageName());
    }
}
