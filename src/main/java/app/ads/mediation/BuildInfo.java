/*
 * Static helpers that read device and network state from Android system services: Wi-Fi scan
 * results, SIM presence, whether an active network is available, whether certain network
 * interfaces exist, a label for the current network type, and a count of scanned networks whose
 * SSID matches a filter. Every service name, interface name, label and filter string comes from
 * StringDecoder.decode, which the static block also calls once when the class loads.
 * countWifiWithSsid builds on getWifiScanResults, so it gives 0 whenever that gives null. The
 * methods share no state and can be called in any order.
 */
package app.ads.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BuildInfo {
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null, not an empty list, when the service is missing or Wi-Fi is switched off;
     * otherwise WifiScanHelper supplies the list.
     */
    public static List<WiFiScanInfo> getWifiScanResults(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return null;
        }
        return WifiScanHelper.scan(wifiManager);
    }

    /**
     * Only the absent and unknown SIM states count as no card; every other state, such as locked
     * or ready, yields true.
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean result = true;
        if (tm == null || tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT || tm.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN) {
            result = false;
        }
        return result;
    }

    /**
     * Gives false when there is no manager or no active network, so a caller cannot tell those two
     * cases apart.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    /**
     * True as soon as any interface name equals either decoded name; the loop stops at the first
     * match.
     */
    public static boolean hasVpnInterface() {
        boolean result = false;
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result = true;
                    break;
                }
                if (intf.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Maps each NetworkUtils type to its own decoded label; the default branch covers enum values
     * not listed here.
     */
    public static String getNetworkTypeName() {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_ETHERNET:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_WIFI:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_UNKNOWN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_5G:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_4G:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_3G:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_2G:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_NO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static int countWifiWithSsid(Context context) {
        List<WiFiScanInfo> list = getWifiScanResults(context);
        // no scan results when WiFi is off or unavailable
        if (list == null) {
            return 0;
        }
        Iterator<WiFiScanInfo> iterator = list.iterator();
        int i = 0;
        // The match is a case-insensitive substring test, because both the SSID and this filter
        // are lowercased first: a filter of "abc" counts an SSID "MyABCnet".
        String ssid = StringDecoder.decode(new byte[]{}, new byte[]{});
        while (iterator.hasNext()) {
            if (iterator.next().LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi.SSID.toLowerCase().contains(ssid.toLowerCase())) {
                i++;
            }
        }
        return i;
    }
}
