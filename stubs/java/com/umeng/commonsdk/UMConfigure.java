// Stand-in for the UMeng common SDK (not served). The OAID comes from the phone maker's identifier service, which
// this host has none of: like a device without that service, it answers an empty OAID, off the caller's thread.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Thread(() -> listener.onGetOaid("")).start();
    }
}
