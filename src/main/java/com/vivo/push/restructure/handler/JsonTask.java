/*
 * Runs a chain of tasks linked through next, each processing its own data. A task times its
 * process call, then takes one of three paths: it reports a nonzero result to its listener and
 * stops, or starts the next task, or, at the end of the chain, hands its data to the listener's
 * onReceive. start chooses between running inline and running on the executor. toJsonChain walks
 * the links to collect each task's name, result and cost as JSON.
 */
package com.vivo.push.restructure.handler;

import com.vivo.push.util.LogUtil;
import com.vivo.push.util.TaskExecutor;

import app.ads.mediation.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonTask<T> {
    private String taskName;
    /**
     * Stays -1, as does result, until the task has run.
     */
    private long costTime = -1;
    private int result = -1;
    private boolean async = false;
    private TaskListener listener;
    public T data;
    private JsonTask next;

    public JsonTask(String name, T data, TaskListener listener) {
        this.taskName = name;
        this.data = data;
        this.listener = listener;
    }

    // Runs the given task synchronously on the calling thread
    public static void execute(JsonTask task) {
        task.runTask();
    }

    private void runTask() {
        long l = System.currentTimeMillis();
        result = process(data);
        costTime = System.currentTimeMillis() - l;

        // Zero means success; any other value ends the chain here, so later tasks never run and
        // only this task's listener hears of it.
        if (result != 0) {
            if (listener != null) {
                listener.onComplete(this, data, result);
            }
        } else if (next != null) {
            next.start();
        } else if (listener != null) {
            listener.onReceive(data);
        }
    }

    public final void setNext(JsonTask nextTask) {
        // A task linked to itself would restart forever and make toJsonChain loop without end, so
        // that link is ignored.
        if (this == nextTask) {
            return;
        }
        next = nextTask;
    }

    public abstract int process(T data);

    public final JSONArray toJsonChain() {
        JSONArray jsonArray = new JSONArray();
        JsonTask task = this;
        while (task != null) {
            try {
                jsonArray.put(task.toJson());
                task = task.next;
            } catch (Exception ex) {
                LogUtil.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), ex);
                break;
            }
        }
        return jsonArray;
    }

    public final void setCost(long cost) {
        this.costTime = cost;
    }

    public synchronized String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskName);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costTime);
        } catch (Exception ex) {
            LogUtil.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), ex);
        }
        return object.toString();
    }

    public final void start() {
        if (async) {
            TaskExecutor.getInstance().execute(new ExecuteTask(this));
        } else {
            runTask();
        }
    }
}
