/*
 * Command 2008 carrying one token string. The token is written to and read from a PushSerializer
 * under a single decoded key, without calling the parent. The no-argument constructor leaves the
 * token null until readFrom fills it.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;
import com.vivo.push.message.PushCommand;

import app.ads.mediation.StringDecoder;

public final class TokenMessage extends PushCommand {
    private String token;

    public TokenMessage() {
        super(2008, null);
    }

    public TokenMessage(String token) {
        super(2008, null);
        this.token = token;
    }

    @Override // com.vivo.push.message.PushCommand
    public final void writeTo(PushSerializer bundle) {
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.token);
    }

    @Override // com.vivo.push.message.PushCommand
    public final void readFrom(PushSerializer bundle) {
        // The value read here replaces any token the constructor set, and it may be null if the
        // key is missing.
        this.token = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // com.vivo.push.message.PushCommand
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
