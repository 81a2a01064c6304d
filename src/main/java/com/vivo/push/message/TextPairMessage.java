/*
 * A command of type 2013 carrying a title and optional content. The constructors chain from two
 * arguments to one to none, so every instance gets type 2013 before its fields are set. Content is
 * written only when non-empty, while readFrom always asks for both keys.
 */
package com.vivo.push.message;

import android.text.TextUtils;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class TextPairMessage extends PushCommand2 {

    private String content = null;

    private String title;

    public TextPairMessage(String title, String content) {
        this(title);
        this.content = content;
    }

    public TextPairMessage(String title) {
        this();
        this.title = title;
    }

    public TextPairMessage() {
        super(2013);
    }

    @Override
    public final void writeTo(PushSerializer serializer) {
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
        // Skipping empty content means that, after a round trip, an empty string comes back as
        // whatever getString returns for a missing key.
        if (!TextUtils.isEmpty(this.content)) {
            serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.content);
        }
    }

    @Override
    public final void readFrom(PushSerializer serializer) {
        // The title is read back under the same decoded key that writeTo uses.
        this.title = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.content = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
