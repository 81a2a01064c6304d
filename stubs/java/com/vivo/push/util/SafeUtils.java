// Stand-in for the vivo push SDK: opens the Base64 text a push intent carries.
package com.vivo.push.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class SafeUtils {
    public static SafeUtils getInstance(Context context) {
        return new SafeUtils();
    }

    public String decrypt(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
