// Stand-in for the vivo push SDK: the notification as the app's receiver sees it.
package com.vivo.push.util;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;

import java.util.HashMap;

public final class NotificationItemConverter {
    public static UPSNotificationMessage convert(InsideNotificationItem item) {
        UPSNotificationMessage message = new UPSNotificationMessage();
        message.setMsgId(item.getMsgId());
        message.setTargetType(item.getTargetType());
        message.setTragetContent(item.getTragetContent());
        message.setTitle(item.getTitle());
        message.setContent(item.getContent());
        message.setSkipType(item.getSkipType());
        message.setSkipContent(item.getSkipContent());
        message.setParams(new HashMap<>(item.getParams()));
        return message;
    }
}
