/*
 * Looks up a system service through the given Context on construction and casts it to
 * NotificationManager, keeping it only in a local; loading the class runs one decode call.
 */
package com.obvadex.common.utils;

import android.app.NotificationManager;
import android.content.Context;

import app.ads.mediation.StringDecoder;

public class NotificationUtil {
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public NotificationUtil(Context context){
        NotificationManager nm=(NotificationManager)context.getSystemService(StringDecoder.decode(new byte[]{37, -38, 15, -16, -100, -24, -96}, new byte[]{92, -75, 104, -87, -116, -24, -84, -41}));

    }

}
