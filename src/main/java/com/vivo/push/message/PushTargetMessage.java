/*
 * A keyed command that adds alias and topic strings, typed 2006 when the flag is true and 2007
 * otherwise. Type 2007 also carries an int mode, which defaults to 1. Mode is written and read
 * only for that type, so both sides agree on which entries exist.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class PushTargetMessage extends PushCommand {

    private String alias;

    private String topic;

    /**
     * Serialized only for type 2007, so for 2006 setMode changes nothing that is written.
     */
    private int mode = 1;

    private boolean isTag = false;

    public PushTargetMessage(boolean primary, String value) {
        super(primary ? 2006 : 2007, value);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final void writeTo(PushSerializer serializer) {
        super.writeTo(serializer);
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
        serializer.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 341L);
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.topic);
        // The type is fixed in the constructor, so a 2006 message never writes a mode entry.
        if (getCommandType() == 2007) {
            serializer.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.mode);
        }
    }

    @Override
    public final void readFrom(PushSerializer serializer) {
        super.readFrom(serializer);
        // The base fields are read first, following the same order as writeTo.
        this.alias = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topic = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getCommandType() == 2007) {
            // A missing mode entry falls back to 1, the same as the field's initial value.
            this.mode = serializer.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
    }

    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getCommandType();
    }
}
