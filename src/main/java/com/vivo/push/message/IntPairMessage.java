/*
 * A message with code 12 carrying two ints, start then end. writeTo stores them under keys from
 * StringDecoder after the base fields, and readFrom reads them back in the same order.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class IntPairMessage extends BaseMessage {
    /**
     * Both fields start at -1, and readFrom passes the current value as the default, so a missing
     * key leaves -1 in place.
     */
    private int endIndex = -1;
    private int startIndex = -1;

    public IntPairMessage() {
        super(12);
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.startIndex);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.endIndex);
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
        this.startIndex = dec.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.startIndex);
        this.endIndex = dec.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.endIndex);
    }
}
