// Stand-in for the vivo push SDK: removes the SDK's notifications (their id is the message id).
package com.vivo.push.util;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

public final class NotifyAdapterUtil {
    private static final String TAG = "vivo_push";

    public static void cancelNotify(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            for (StatusBarNotification notification : manager.getActiveNotifications()) {
                if (TAG.equals(notification.getTag())) {
                    manager.cancel(TAG, notification.getId());
                }
            }
        }
    }

    public static boolean repealNotifyById(Context context, long id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (TAG.equals(notification.getTag()) && notification.getId() == (int) id) {
                manager.cancel(TAG, (int) id);
                return true;
            }
        }
        return false;
    }
}
