/*
 * A message with code 7 carrying a name, an int level and an enabled flag. The setters fill in
 * name and level before writeTo, and readFrom restores all three after the base fields.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import app.ads.mediation.StringDecoder;

public final class StatusMessage2 extends BaseMessage {
    /**
     * No setter turns this on; outside readFrom, only disable changes it, and that sets it to
     * false.
     */
    private boolean enabled = false;
    private int level = 0;
    private String name;

    public StatusMessage2() {
        super(7);
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final void writeTo(PushSerializer dec) {
        super.writeTo(dec);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.name);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.level);
        dec.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.enabled);
    }

    public final String getName() {
        return this.name;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void disable() {
        this.enabled = false;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(PushSerializer dec) {
        super.readFrom(dec);
        this.name = dec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing level reads as 0, matching the field default; the name has no default and
        // takes whatever get returns.
        this.level = dec.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.enabled = dec.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
