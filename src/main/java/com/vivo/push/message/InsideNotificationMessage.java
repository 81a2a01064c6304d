/*
 * Wraps an InsideNotificationItem in a KeyedMessage, constructed with 4, and sends it as JSON
 * text. writeTo lets KeyedMessage write its fields first, then turns the item into JSON, caches it
 * in json and stores it under one key. readFrom reads that key back, parses it into an item and
 * stamps the item with the message id from getMessageId.
 */
package com.vivo.push.message;

import android.text.TextUtils;

import com.vivo.push.PushSerializer;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationItemUtils;

import app.ads.mediation.StringDecoder;

public final class InsideNotificationMessage extends KeyedMessage {
    /**
     * Cached JSON of notificationItem. getJson returns it whenever it is non-empty, even if
     * notificationItem was replaced after the cache was set.
     */
    private String json;
    /**
     * 通知栏消息体
     */
    public InsideNotificationItem notificationItem;

    public InsideNotificationMessage() {
        super(4);
    }

    @Override
    public final void writeTo(final PushSerializer pushSerializer) {
        super.writeTo(pushSerializer);
        // Refreshes the cache from the current item, so json matches what was serialized.
        this.json = NotificationItemUtils.toJson(this.notificationItem);
        pushSerializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.json);
    }

    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    public final String getJson() {
        // With an empty or null cache, builds the JSON from the item without storing it. With no
        // item either, the result is null.
        if (TextUtils.isEmpty(this.json)) {
            InsideNotificationItem insideNotificationItem = this.notificationItem;
            if (insideNotificationItem == null) {
                return null;
            }
            return NotificationItemUtils.toJson(insideNotificationItem);
        }
        return this.json;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void readFrom(final PushSerializer pushSerializer) {
        super.readFrom(pushSerializer);
        this.json = pushSerializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty or missing string leaves notificationItem as it was; it is not cleared.
        if (!TextUtils.isEmpty(this.json)) {
            this.notificationItem = NotificationItemUtils.parse(this.json);
            if (this.notificationItem != null) {
                // The id comes from the keyed part of the message, so super.readFrom must run
                // before this line.
                this.notificationItem.setMsgId(getMessageId());
            }
        }
    }
}
