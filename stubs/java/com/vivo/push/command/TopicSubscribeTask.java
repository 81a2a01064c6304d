// Stand-in for the vivo push SDK: logs the result of an alias/tag/topic change the push service confirmed.
package com.vivo.push.command;

import java.util.List;

public final class TopicSubscribeTask extends SyncLogTask {
    public TopicSubscribeTask(TopicSyncHandler handler, int code, List<String> first, List<String> second, String requestId) {
        super(TopicSyncHandler.getContext(handler), code, first, second, requestId);
    }
}
