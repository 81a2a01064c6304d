/*
 * Extends the keyed command with a list of strings. The type is 2002 when the flag is true and
 * 2003 otherwise. The list goes after the base fields on write and is restored after them on read,
 * because super is called first in both directions.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import java.util.ArrayList;

import app.ads.mediation.StringDecoder;

/** 字符串数组消息处理*/
public final class PushStringListMessage extends PushCommand {

    /**
     * The list reference passed to the constructor is stored directly and is not copied.
     */
    private ArrayList<String> items;

    public PushStringListMessage(boolean regResumed, String key, ArrayList<String> items) {
        super(regResumed ? 2002 : 2003, key);
        this.items = items;
    }

    @Override
    public final void writeTo(PushSerializer serializer) {
        super.writeTo(serializer);
        serializer.putStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}), this.items);
    }

    @Override
    public final void readFrom(PushSerializer serializer) {
        super.readFrom(serializer);
        this.items = serializer.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final String toString() {
        // The command type is appended, for example 2002 when the message was built with true.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getCommandType();
    }
}
