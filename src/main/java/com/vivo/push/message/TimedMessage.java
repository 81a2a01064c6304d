/*
 * Command 20 built on KeyedMessage that adds a send time and a priority. Serialization runs the
 * parent chain first and then writes these two fields. readFrom reads them back in the same order.
 * A send time of -1 marks one that was never set.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class TimedMessage extends KeyedMessage {
    private int priority;
    private long sendTime = -1L;

    public TimedMessage() {
        super(20);
    }

    @Override // com.vivo.push.message.KeyedMessage, com.vivo.push.message.PushCommand
    public final void writeTo(PushSerializer bundle) {
        super.writeTo(bundle);
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sendTime);
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.priority);
    }

    @Override // com.vivo.push.message.KeyedMessage, com.vivo.push.message.PushCommand
    public final void readFrom(PushSerializer bundle) {
        super.readFrom(bundle);
        // Using the field as the default keeps -1 when the key is missing, and formatSendTime then
        // returns null.
        this.sendTime = bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sendTime);
        // Priority falls back to 0 when absent.
        this.priority = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final int getPriority() {
        return this.priority;
    }

    public final long getSendTime() {
        return this.sendTime;
    }

    // Returns null when no send time has been set.
    public final String formatSendTime() {
        long time = this.sendTime;
        // Only the -1 marker is excluded: a send time of 1500 yields "1500", and 0 yields "0".
        if (time != -1L) {
            return String.valueOf(time);
        }
        return null;
    }

    @Override // com.vivo.push.message.PushCommand
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
