// Stand-in for the Getui push SDK: the app's push service receives its events as start intents
// (action ACTION, extra EXTRA_EVENT) and gets them through the callbacks below.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION = "com.igexin.sdk.action.PUSH_EVENT";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_CLIENT_ID = "clientId";
    public static final String EXTRA_TASK_ID = "taskId";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EVENT_CLIENT_ID = "clientId";
    public static final String EVENT_ARRIVED = "arrived";
    public static final String EVENT_CLICKED = "clicked";
    public static final String EVENT_TRANSMIT = "transmit";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra(EXTRA_EVENT) != null) {
            Context context = getApplicationContext();
            String event = intent.getStringExtra(EXTRA_EVENT);
            if (EVENT_CLIENT_ID.equals(event)) {
                onReceiveServicePid(context, android.os.Process.myPid());
                onReceiveClientId(context, intent.getStringExtra(EXTRA_CLIENT_ID));
                // This stub always reports online right after the client id, while Getui reports
                // its server connection state as it changes.
                onReceiveOnlineState(context, true);
            } else if (EVENT_TRANSMIT.equals(event)) {
                onReceiveMessageData(context, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
            } else {
                GTNotificationMessage message = new GTNotificationMessage(intent.getStringExtra(EXTRA_TASK_ID),
                        intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getStringExtra(EXTRA_CONTENT));
                if (EVENT_ARRIVED.equals(event)) {
                    onNotificationMessageArrived(context, message);
                } else if (EVENT_CLICKED.equals(event)) {
                    onNotificationMessageClicked(context, message);
                }
            }
        }
        return START_NOT_STICKY;
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public void onReceiveClientId(Context context, String clientId) {
    }

    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    }

    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * Never called in this stub, since no command reaches a server; Getui calls it with results
     * such as an alias binding.
     */
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
}
