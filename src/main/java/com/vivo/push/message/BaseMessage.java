/*
 * Carries a text value and an integer count, and moves both through a PushSerializer under fixed
 * keys. writeTo stores them and readFrom loads them back. Subclasses call both methods through
 * super before handling their own fields.
 */
package com.vivo.push.message;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public class BaseMessage extends PushCommand2 {
    /**
     * Stays null until readFrom fills it, because no setter exists here.
     */
    private String text = null;
    private int count = 0;

    public BaseMessage(int i) {
        super(i);
    }

    @Override
    public void writeTo(PushSerializer pushSerializer) {
        // writeTo and readFrom must use matching keys, or the value will not survive a write and
        // read cycle.
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.text);
        pushSerializer.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.count);
    }

    @Override
    public void readFrom(PushSerializer pushSerializer) {
        this.text = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.count = pushSerializer.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.count);
    }

    public final String getText() {
        return this.text;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
