/*
 * Carries one integer mode as command 2011. The mode is written to a PushSerializer and read back
 * under a single decoded key, and a missing key reads back as 0. writeTo and readFrom do not call
 * the parent, so only the mode is serialized.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;
import com.vivo.push.message.PushCommand;

import app.ads.mediation.StringDecoder;

public final class FlagMessage extends PushCommand {
    /**
     * Starts at 0, the same default that readFrom uses when the key is absent.
     */
    private int mode = 0;

    public FlagMessage() {
        super(2011, null);
    }

    @Override // com.vivo.push.message.PushCommand
    public final void writeTo(PushSerializer bundle) {
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.mode);
    }

    public final int getMode() {
        return this.mode;
    }

    @Override // com.vivo.push.message.PushCommand
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // com.vivo.push.message.PushCommand
    public final void readFrom(PushSerializer bundle) {
        this.mode = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Returns true unconditionally, so every FlagMessage reports itself as persistent.
     */
    @Override // com.vivo.push.message.PushCommand
    public final boolean isPersistent() {
        return true;
    }
}
