package app.ads.mediation

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

object PermissionUtils {

    /**
     * Usage access is granted in the system settings and shows in the app-op, not in the
     * permission state; other permissions are checked directly.
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        if (permission == Manifest.permission.PACKAGE_USAGE_STATS) {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
            if (mode != AppOpsManager.MODE_DEFAULT) {
                return mode == AppOpsManager.MODE_ALLOWED
            }
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
