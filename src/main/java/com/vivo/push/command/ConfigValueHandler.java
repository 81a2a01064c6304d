/*
 * Copies two integers from an incoming IntStateMessage into the shared ConfigManager singleton,
 * each under its own decoded key, so later readers of that store see the values the command
 * delivered.
 */
package com.vivo.push.command;

import app.ads.mediation.StringDecoder;
import com.vivo.push.PushCommand2;
import com.vivo.push.message.IntStateMessage;
import com.vivo.push.util.ConfigManager;

public final class ConfigValueHandler extends NotifyCommand {
    public ConfigValueHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    @Override
    public final void handle(PushCommand2 pushCommand2) {
        // The cast throws ClassCastException if any other PushCommand2 subtype is passed in.
        IntStateMessage intStateMessage = (IntStateMessage) pushCommand2;
        int primaryState = intStateMessage.getPriority();
        int secondaryState = intStateMessage.getCount2();
        ConfigManager.getInstance().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryState);
        ConfigManager.getInstance().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryState);
    }
}
