// Stand-in for the vivo push SDK: follows a chain of push-intent tasks.
package com.vivo.push.restructure.handler;

public interface TaskListener {
    void onComplete(JsonTask task, Object input, int result);

    void onReceive(Object input);

    void deliver(JsonTask task);
}
