/*
 * Holds a notification for an app: app name, message id, an InsideNotificationItem, title, raw
 * payload bytes, category, tag, extra text, an optional Uri and a Bundle of extras. writeTo stores
 * these under keys, turning the item into JSON and the Uri into its string form. readFrom reverses
 * that: it parses the item and the Uri, stamps the item with msgId, and finally pulls a whole
 * Bundle from the serializer. getExtras hands callers a copy of that Bundle with internal keys
 * removed. The extras are only read, never written by writeTo.
 */
package com.vivo.push.message;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushSerializer;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationItemUtils;

import app.ads.mediation.StringDecoder;

/**
 * 通知类型的消息
 *
 */
public final class NotificationMessage extends PushCommand2 {
    /**
     * Moved only by putBytes and getBytes. No accessor in this class exposes it.
     */
    private byte[] payload;
    /**
     * readFrom reads it with -1 as the fallback argument to getLong.
     */
    private long msgId;
    private InsideNotificationItem notificationItem;
    private String title;
    private String category;
    private String tag;
    private String extra;
    private Uri uri;
    /**
     * Set only at the end of readFrom, from getBundle. Nothing in this class writes it out.
     */
    private Bundle extras;
    private String appName;

    public final void setUri(final Uri uri) {
        this.uri = uri;
    }

    public final void setCategory(final String category) {
        this.category = category;
    }

    public final void setTag(final String tag) {
        this.tag = tag;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final long getMsgId() {
        return this.msgId;
    }

    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final Bundle getExtras() {
        // Null when readFrom has not supplied extras.
        if (extras == null) {
            return null;
        }

        // copy of the extras without the internal keys
        Bundle bundle = new Bundle(extras);
        // Removes twelve decoded keys from the copy, leaving the stored extras intact. If a
        // removal throws, the trace is printed and the partly stripped copy is still returned.
        try {
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * Empty instance for readFrom to fill. Both constructors pass 5 to PushCommand2.
     */
    public NotificationMessage() {
        super(5);
    }

    /**
     * Sets only the app name, id and item. Title, payload and extras remain null until readFrom
     * runs.
     */
    public NotificationMessage(final String appName, final long msgId, final InsideNotificationItem notificationItem) {
        super(5);
        this.appName = appName;
        this.msgId = msgId;
        this.notificationItem = notificationItem;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Turns a parse failure into null instead of an exception, so readFrom can assign the result
     * directly.
     */
    private static Uri parseUri(String str) {
        try {
            return Uri.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void writeTo(final PushSerializer pushSerializer) {
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.appName);
        pushSerializer.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.msgId);
        // The item is stored as JSON text. readFrom reads the same key and parses it back, so both
        // sides must keep this key identical.
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationItemUtils.toJson(this.notificationItem));
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
        pushSerializer.putBytes(StringDecoder.decode(new byte[]{}, new byte[]{}), this.payload);
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.category);
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.tag);
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
        // The Uri key is written only when a Uri is set. On reading, an absent or empty value
        // leaves uri unchanged.
        if (this.uri != null) {
            pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.uri.toString());
        }
    }

    @Override
    public final void readFrom(final PushSerializer pushSerializer) {
        this.appName = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msgId = pushSerializer.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
        this.title = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.payload = pushSerializer.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.category = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tag = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.extra = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String string = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty or missing JSON string keeps any item already held, such as one passed to the
        // constructor.
        if (!TextUtils.isEmpty(string)) {
            this.notificationItem = NotificationItemUtils.parse(string);
        }
        // Runs even when no JSON was read. For example, a constructor-supplied item is restamped
        // with the newly read msgId, which is -1 if that key yields the fallback.
        if (this.notificationItem != null) {
            this.notificationItem.setMsgId(this.msgId);
        }
        String string2 = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string2)) {
            this.uri = parseUri(string2);
        }
        // Read last and without a key. getExtras later strips internal entries from a copy of it.
        this.extras = pushSerializer.getBundle();
    }
}
