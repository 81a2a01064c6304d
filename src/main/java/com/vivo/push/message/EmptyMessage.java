/*
 * A message with command code 9 and no fields of its own; writing and reading pass straight to
 * BaseMessage, so only the base fields travel.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class EmptyMessage extends BaseMessage {
    public EmptyMessage() {
        super(9);
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
