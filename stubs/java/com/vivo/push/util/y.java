// Stand-in for the vivo push SDK: checks an app command before it is forwarded (0 = fine, 1003 = no package).
package com.vivo.push.util;

import android.text.TextUtils;

public final class y {
    public static int a(com.vivo.push.b.c command) {
        return TextUtils.isEmpty(command.f()) ? 1003 : 0;
    }
}
