/*
 * Abstract base that adds an alias and a message id to what BaseMessage serializes, passing the
 * command type straight to BaseMessage. writeTo and readFrom call the parent first and then handle
 * these two fields under their own decoded keys. Subclasses that extend these methods therefore
 * keep the parent's fields ahead of their own.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public abstract class KeyedMessage extends BaseMessage {
    private String alias;
    private long messageId;

    public KeyedMessage(int i) {
        super(i);
    }

    @Override // com.vivo.push.message.PushCommand
    public void writeTo(PushSerializer bundle) {
        super.writeTo(bundle);
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.messageId);
    }

    @Override // com.vivo.push.message.PushCommand
    public void readFrom(PushSerializer bundle) {
        super.readFrom(bundle);
        this.alias = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing id reads back as -1, not 0.
        this.messageId = bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getAlias() {
        return this.alias;
    }
}
