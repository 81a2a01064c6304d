/*
 * A message with code 2016 carrying a priority and a count, written after the base fields and read
 * back in the same order.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class IntStateMessage extends BaseMessage {
    private int count = -1;
    private int priority = -1;

    public IntStateMessage() {
        super(2016);
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.priority);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.count);
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
        // Unlike the -1 field defaults, a missing key reads as 1 here, so a decoded message shows
        // -1 only if that value was stored.
        this.priority = dec.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        this.count = dec.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    public final int getCount2() {
        return this.count;
    }

    public final int getPriority() {
        return this.priority;
    }
}
