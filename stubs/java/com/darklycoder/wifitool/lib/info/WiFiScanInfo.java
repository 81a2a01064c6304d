// Stand-in for the WifiTool library's scan entry (not served): one scan result; the field keeps the name callers use.
package com.darklycoder.wifitool.lib.info;

import android.net.wifi.ScanResult;

public class WiFiScanInfo {
    public ScanResult LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi;

    public WiFiScanInfo(ScanResult scanResult) {
        this.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi = scanResult;
    }
}
