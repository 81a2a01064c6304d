// Stand-in for the vivo push SDK: a clicked notification with the intent it opens.
package com.vivo.push.b;

import android.net.Uri;
import android.os.Bundle;

import com.vivo.push.PushSerializer;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationItemUtils;

public final class p extends com.vivo.push.PushCommand2 {
    private String packageName;
    private long msgId;
    private InsideNotificationItem item;
    private String action;
    private String componentPackage;
    private String componentClass;
    private String data;
    private Bundle extras = new Bundle();

    public p() {
        super(5);
    }

    public String d() {
        return packageName;
    }

    public long e() {
        return msgId;
    }

    public InsideNotificationItem f() {
        return item;
    }

    public String g() {
        return action;
    }

    public String h() {
        return componentPackage;
    }

    public String i() {
        return componentClass;
    }

    public Uri j() {
        return data == null ? null : Uri.parse(data);
    }

    public Bundle k() {
        return extras;
    }

    @Override
    public void writeTo(PushSerializer serializer) {
        serializer.putString("package", packageName);
        serializer.putLong("msgId", msgId);
        serializer.putString("item", NotificationItemUtils.toJson(item));
        serializer.putString("action", action);
        serializer.putString("componentPackage", componentPackage);
        serializer.putString("componentClass", componentClass);
        serializer.putString("data", data);
    }

    @Override
    public void readFrom(PushSerializer serializer) {
        packageName = serializer.getString("package");
        msgId = serializer.getLong("msgId", 0L);
        item = NotificationItemUtils.parse(serializer.getString("item"));
        action = serializer.getString("action");
        componentPackage = serializer.getString("componentPackage");
        componentClass = serializer.getString("componentClass");
        data = serializer.getString("data");
        extras = serializer.getBundle();
    }
}
