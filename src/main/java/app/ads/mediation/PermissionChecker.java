package app.ads.mediation;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.provider.PermissionProvider;

public class PermissionChecker {

    /**
     * What the system can tell is asked of it; the ROM-only switches have no public query, so the flag
     * stored under the permission's name (set once the user has turned it on) answers for them.
     */
    public static boolean checkPermissionGranted(Context context, Permission permission) {
        switch (permission) {
            case SYSTEMSETTING:
                return Settings.System.canWrite(context);
            case SUSPENDEDTOAST:
                return Settings.canDrawOverlays(context);
            case NOTIFICATIONBAR:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case NOTIFICATIONREAD:
                return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
            case PACKAGEUSAGESTATS:
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            default:
                return PermissionProvider.queryFlag(context, permission.name(), false);
        }
    }
}
