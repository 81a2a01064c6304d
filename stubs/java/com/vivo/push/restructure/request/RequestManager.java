// Stand-in for the vivo push SDK: requests wait here until the push service's answer comes in as a push intent.
package com.vivo.push.restructure.request;

import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.restructure.request.info.RequestInfo;

import java.util.ArrayDeque;

public final class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private final ArrayDeque<RequestTask<?>> pending = new ArrayDeque<>();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public synchronized void send(RequestTask<?> task) {
        pending.add(task);
    }

    public void submit(PushIntentInfo answer) {
        RequestTask<?> task;
        synchronized (this) {
            task = pending.poll();
        }
        if (task != null) {
            RequestInfo info = answer.getRequestInfo();
            task.complete(answer.isPushRequestOk() ? 0 : info == null ? 8101 : info.getCode());
        }
    }
}
