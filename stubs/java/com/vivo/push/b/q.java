// Stand-in for the vivo push SDK: an arriving notification with its signed content.
package com.vivo.push.b;

import com.vivo.push.PushSerializer;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationItemUtils;

public final class q extends com.vivo.push.PushCommand2 {
    private InsideNotificationItem item;
    private String content;
    private long msgId;
    private String signature;

    public q() {
        super(4);
    }

    public InsideNotificationItem d() {
        return item;
    }

    public String e() {
        return content;
    }

    public long f() {
        return msgId;
    }

    public String g() {
        return signature;
    }

    @Override
    public void writeTo(PushSerializer serializer) {
        serializer.putString("content", content);
        serializer.putLong("msgId", msgId);
        serializer.putString("signature", signature);
    }

    @Override
    public void readFrom(PushSerializer serializer) {
        content = serializer.getString("content");
        msgId = serializer.getLong("msgId", 0L);
        signature = serializer.getString("signature");
        item = NotificationItemUtils.parse(content);
    }
}
