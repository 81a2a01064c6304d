// Stand-in for the vivo push SDK: runs a task of the chain on the SDK worker.
package com.vivo.push.restructure.handler;

public final class ExecuteTask implements Runnable {
    private final JsonTask task;

    public ExecuteTask(JsonTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        JsonTask.execute(task);
    }
}
