// Stand-in for the vivo push SDK: base of the app's push receiver. A push intent (extra "type": "regId",
// "click" with a notification JSON, or "transmission" with a message JSON) is run through the SDK's own
// handlers, which report to the push service and then call the methods below.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.PushManager2;
import com.vivo.push.command.NotificationClickCommand;
import com.vivo.push.command.NotifyCommand;
import com.vivo.push.command.TransmissionMessageHandler;
import com.vivo.push.message.NotificationMessage;
import com.vivo.push.message.UnvarnishedPushMessage;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.util.NotificationItemUtils;

public class OpenClientPushMessageReceiver extends BroadcastReceiver implements PushMessageCallback {
    public static final String EXTRA_TYPE = "type";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushManager2.getInstance().init(context);
        String type = intent.getStringExtra(EXTRA_TYPE);
        NotifyCommand command = null;
        if ("regId".equals(type)) {
            onReceiveRegId(context, intent.getStringExtra("regId"));
        } else if ("click".equals(type)) {
            String appName = intent.getStringExtra("appName");
            command = new NotificationClickCommand(new NotificationMessage(appName == null ? context.getPackageName() : appName,
                    intent.getLongExtra("msgId", 0L), NotificationItemUtils.parse(intent.getStringExtra("notification"))));
        } else if ("transmission".equals(type)) {
            UnvarnishedPushMessage message = new UnvarnishedPushMessage();
            message.message = new UnvarnishedMessage(intent.getStringExtra("message"));
            message.message.setMsgId(intent.getLongExtra("msgId", 0L));
            command = new TransmissionMessageHandler(message);
        }
        if (command != null) {
            command.context = context;
            command.setCallback(this);
            command.run();
        }
    }

    @Override
    public NotifyArriveCallbackByUser onNotificationMessageArrived(Context context, UPSNotificationMessage msg) {
        return new NotifyArriveCallbackByUser(false);
    }

    @Override
    public boolean isAllowNet(Context context) {
        return true;
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
    }
}
