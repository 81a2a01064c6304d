// Stand-in for the vivo push SDK: reports how a push intent was handled.
package com.vivo.push.restructure.handler;

import com.vivo.push.restructure.intent.PushIntentInfo;

public interface ReportHandler {
    void report(PushIntentInfo info, String chainJson);
}
