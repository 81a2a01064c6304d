/*
 * Pairs an enabled flag with a Wi-Fi configuration; isActive is true only when both hold.
 */
package app.ads.mediation;

import android.net.wifi.WifiConfiguration;

public class WifiPermissionInfo {
    public boolean enabled;
    public WifiConfiguration wifiConfig;

    public boolean isActive() {
        return ((this.enabled && this.wifiConfig != null) ? true : false);
    }
}
