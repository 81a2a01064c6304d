/*
 * A message carrying four strings: title, content, url and extra. Its command code is chosen by
 * the caller when it is built. writeTo and readFrom handle the four in the same order after the
 * base fields, so the two methods must be changed together.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class TextFieldsMessage extends BaseMessage {
    private String content;
    private String extra;
    private String title;
    private String url;

    /**
     * The code i is passed straight to BaseMessage, so one field layout can serve several message
     * kinds.
     */
    public TextFieldsMessage(int i) {
        super(i);
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.content);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.url);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
        // Content and extra have no getters here; a readFrom followed by writeTo carries them
        // along unchanged.
        this.title = dec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.content = dec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.url = dec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.extra = dec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
