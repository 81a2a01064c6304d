// Stand-in for the vivo push SDK: trace points go to the log.
package com.vivo.push.util;

public final class TraceUtil {
    public static void trace(String point) {
        LogUtil.d("trace", point);
    }
}
