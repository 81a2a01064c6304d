/*
 * A message with code 8 carrying one list of strings, written and read under a single key after
 * the base fields.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import java.util.ArrayList;

import app.ads.mediation.StringDecoder;

public final class StringListMessage extends BaseMessage {
    /**
     * Stays null until readFrom runs, since there is no setter; getItems returns this same list,
     * so changes a caller makes show up here.
     */
    private ArrayList<String> items;

    public StringListMessage() {
        super(8);
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.items);
    }

    public final ArrayList<String> getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
        this.items = dec.getList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
