/*
 * A command of type 0 that exposes a boolean flag starting at false. Both serialization hooks are
 * empty, so the flag is neither written nor read.
 */
package com.vivo.push.message;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class StatusMessage extends PushCommand2 {

    private boolean enabled = false;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void writeTo(PushSerializer serializer) {
    }

    @Override
    public final void readFrom(PushSerializer serializer) {
    }

    /**
     * The constructor is protected and the class is final, so instances can be created only from
     * this package.
     */
    protected StatusMessage() {
        super(0);
    }
}
