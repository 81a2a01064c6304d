/*
 * A BaseMessage that passes 6 up to PushCommand2. Its writeTo and readFrom only delegate, so it
 * serializes just the base text and count.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

/**
 * 命令类型的消息
 *
 */
public final class CommandMessage extends BaseMessage {
    public CommandMessage() {
        super(6);
    }

    @Override
    public final void writeTo(final PushSerializer pushSerializer) {
        super.writeTo(pushSerializer);
    }

    @Override
    public final void readFrom(final PushSerializer pushSerializer) {
        super.readFrom(pushSerializer);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
