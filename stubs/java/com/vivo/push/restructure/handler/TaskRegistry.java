// Stand-in for the vivo push SDK: checks a finished task chain before it is reported.
package com.vivo.push.restructure.handler;

import com.vivo.push.restructure.intent.PushIntentInfo;

public interface TaskRegistry {
    void validate(PushIntentInfo info, JsonTask task);
}
