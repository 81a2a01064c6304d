// Stand-in for the vivo push SDK: the key the push service signs with, as the app knows it.
package com.vivo.push.util;

import android.content.Context;

import com.vivo.push.keystore.KeyStoreManager;

import java.security.PublicKey;

public final class ag {
    public static PublicKey c(Context context) {
        return KeyStoreManager.getInstance().getSigner(context).getPublicKey();
    }

    /** The public key text for a package (this app's own key for itself, else none). */
    public static String c(Context context, String packageName) {
        return context.getPackageName().equals(packageName) ? CryptoUtils.a(c(context)) : null;
    }
}
