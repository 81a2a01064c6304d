/*
 * Carries one int as a command of type 0, stored under a single decoded key. A null serializer is
 * ignored when writing and when reading, and the value starts at zero.
 */
package com.vivo.push.message;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class CounterMessage extends PushCommand2 {

    private int value = 0;

    public CounterMessage() {
        super(0);
    }

    @Override
    public final void writeTo(PushSerializer serializer) {
        if (serializer != null) {
            serializer.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.value);
        }
    }

    public final void resetValue() {
        this.value = 3;
    }

    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(PushSerializer serializer) {
        if (serializer != null) {
            // The second argument 0 is the fallback when the key is absent, which matches the
            // field's initial value.
            this.value = serializer.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }
}
