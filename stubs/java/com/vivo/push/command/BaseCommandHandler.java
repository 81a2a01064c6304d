// Stand-in for the vivo push SDK: base of the handlers for commands the push service sends back.
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;

public abstract class BaseCommandHandler extends PushCommand {
    public BaseCommandHandler(PushCommand2 message) {
        super(message);
    }

    /** A command for this package whose send time has come. */
    public final boolean isSendTimeValid(String packageName, String sendTimeText, long sendTime) {
        return !TextUtils.isEmpty(packageName) && sendTimeText != null && sendTime <= System.currentTimeMillis();
    }
}
