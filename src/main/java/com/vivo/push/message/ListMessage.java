/*
 * Extends BaseMessage with two string lists, names and ids. Both are written after the base text
 * and count, and read back by the same keys. The int given to the constructor goes unchanged to
 * BaseMessage.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

/**
 * 列表类型的消息
 *
 */
public final class ListMessage extends BaseMessage {
    /**
     * Null until readFrom fills it. No setter exists, so writeTo on a fresh instance hands null to
     * putStringList.
     */
    private ArrayList<String> names = null;
    private ArrayList<String> ids = null;

    public ListMessage(int i) {
        super(i);
    }

    @Override
    public final void writeTo(PushSerializer pushSerializer) {
        super.writeTo(pushSerializer);
        pushSerializer.putStringList(StringDecoder.decode(new byte[]{}, new byte[]{}), this.names);
        pushSerializer.putStringList(StringDecoder.decode(new byte[]{}, new byte[]{}), this.ids);
    }

    public final ArrayList<String> getNames() {
        return this.names;
    }

    /**
     * Typed as List while getNames gives ArrayList. Both return the stored list itself, not a
     * copy, so changes by the caller affect this message.
     */
    public final List<String> getIds() {
        return this.ids;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(PushSerializer pushSerializer) {
        super.readFrom(pushSerializer);
        // Replaces both lists outright with whatever getStringList returns for their keys.
        this.names = pushSerializer.getStringList(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ids = pushSerializer.getStringList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
