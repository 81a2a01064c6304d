// Stand-in for the vivo push SDK: what the SDK calls on the app's receiver.
package com.vivo.push.sdk;

import android.content.Context;

import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public interface PushMessageCallback {
    NotifyArriveCallbackByUser onNotificationMessageArrived(Context context, UPSNotificationMessage msg);

    boolean isAllowNet(Context context);

    void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    void onReceiveRegId(Context context, String regId);

    void onTransmissionMessage(Context context, UnvarnishedMessage msg);
}
