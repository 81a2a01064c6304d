// Stand-in for the vivo push SDK: runs a receive task again once (after the target was refreshed).
package com.vivo.push.restructure.handler;

import com.vivo.push.util.LogUtil;

public final class RetryTask implements Runnable {
    private final ReceiveTask task;
    private final int type;
    private final String target;

    public RetryTask(ReceiveTask task, int type, String target) {
        this.task = task;
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        LogUtil.d("RetryTask", type + " " + target);
        task.process(task.data);
    }
}
