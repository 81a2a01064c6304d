/*
 * A message with code 3, built on KeyedMessage, carrying an UnvarnishedMessage as JSON text.
 * writeTo stores the JSON from unpackToJson; readFrom parses it back and stamps it with the
 * message id that the base class has just read.
 */
package com.vivo.push.message;

import android.text.TextUtils;

import com.vivo.push.PushSerializer;
import com.vivo.push.model.UnvarnishedMessage;

import app.ads.mediation.StringDecoder;

public final class UnvarnishedPushMessage extends KeyedMessage {
    public UnvarnishedMessage message;

    public UnvarnishedPushMessage() {
        super(3);
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
        // The message must be set before writeTo; if it is null, this line throws
        // NullPointerException.
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.message.unpackToJson());
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
        String str = dec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Empty or missing JSON leaves message as it was, which is null on a fresh object.
        if (!TextUtils.isEmpty(str)) {
            this.message = new UnvarnishedMessage(str);
            this.message.setMsgId(getMessageId());
        }
    }

    public final UnvarnishedMessage getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getMessageJson() {
        UnvarnishedMessage unvarnishedMessage = this.message;
        // Returns null instead of throwing when no message was read or set.
        if (unvarnishedMessage == null) {
            return null;
        }
        return unvarnishedMessage.unpackToJson();
    }
}
