// Stand-in for the vivo push SDK: which packages on the device take push intents.
package com.vivo.push.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class PackageUtils {
    public static final String ACTION_PUSH_SERVICE = "com.vivo.push.standin.PUSH_SERVICE";

    /** The package has a service for push intents. */
    public static boolean d(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(ACTION_PUSH_SERVICE).setPackage(packageName), 0);
        return services != null && !services.isEmpty();
    }

    public static boolean isPackageSupported(Context context, String packageName) {
        return d(context, packageName);
    }

    public static boolean isServiceSupported(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION_PUSH_SERVICE), 0);
        return services != null && !services.isEmpty();
    }
}
