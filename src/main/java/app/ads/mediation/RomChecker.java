/*
 * Returns true when Build.MANUFACTURER matches either of two brand names, ignoring case.
 */
package app.ads.mediation;

import android.os.Build;

public final class RomChecker {
    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
