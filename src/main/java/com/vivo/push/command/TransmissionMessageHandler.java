/*
 * Delivers a pass-through message to the app callback after acknowledging it. It first sends a
 * TextPairMessage holding the message id through PushManager2, then checks that push is enabled
 * and, when client checking is on, that the target is valid. Each outcome is recorded as a state
 * code via setState.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager2;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.message.TextPairMessage;
import com.vivo.push.message.UnvarnishedPushMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.util.ClientUtil;
import com.vivo.push.util.LogUtil;

import app.ads.mediation.StringDecoder;

public final class TransmissionMessageHandler extends NotifyCommand {
    public TransmissionMessageHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    @Override
    public final void handle(PushCommand2 pushCommand2) {
        UnvarnishedPushMessage pushMessage = (UnvarnishedPushMessage) pushCommand2;
        // The acknowledgement is sent before any check, so rejected messages are acknowledged too.
        TextPairMessage textPairMessage = new TextPairMessage(String.valueOf(pushMessage.getMessageId()));
        PushManager2.getInstance().sendCommand(textPairMessage);
        if (ClientConfigManagerImpl.getInstance(this.context).isEnablePush()) {
            // With client checking off, the target test is short-circuited and never evaluated.
            if (!PushManager2.getInstance().isClientCheckEnabled() || isValidTarget(ClientUtil.getClientId(this.context), pushMessage.getAlias(),
                                                       pushMessage.getMessageJson())) {
                UnvarnishedMessage e = pushMessage.getMessage();
                if (e != null) {
                    int targetType = e.getTargetType();
                    long msgId = e.getMsgId();
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtil.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + msgId);
                    callback.onTransmissionMessage(this.context, e);
                    // State 0 is set only after the callback returns.
                    super.setState(0);
                    return;
                }
                // A null parsed message gives state 2807 and an error log instead of a callback.
                super.setState(2807);
                LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Reached when client checking is on and isValidTarget rejects the client id, alias
            // and JSON.
            super.setState(1021);
            return;
        }
        // Push disabled: the command is logged and state 1020 is set.
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtil.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + pushCommand2
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.setState(1020);
    }
}
