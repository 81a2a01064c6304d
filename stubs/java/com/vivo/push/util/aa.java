// Stand-in for the vivo push SDK: client info of a package and whether it may show notifications.
package com.vivo.push.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

public final class aa {
    /** Info for an installed package; null when it is not installed. */
    public static com.vivo.push.model.b a(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return new com.vivo.push.model.b(packageName, !com.vivo.push.cache.ClientConfigManagerImpl.getInstance(context).isEnablePush());
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return null;
        }
    }

    /** The package may post notifications. */
    public static boolean d(Context context, String packageName) {
        return context.getPackageName().equals(packageName) && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
