// Stand-in for the vivo push SDK: writes a debug dump (one named section of the SDK state) to the log.
package com.vivo.push.util;

import android.content.Context;

public final class c {
    private Context context;
    private String section;

    public void a(Context context, String section) {
        this.context = context;
        this.section = section;
    }

    public void a() {
        if (context != null) {
            LogUtil.d("dump", section + " " + context.getPackageName() + " pid " + android.os.Process.myPid());
        }
    }
}
