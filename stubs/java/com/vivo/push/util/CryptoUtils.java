// Stand-in for the vivo push SDK: RSA signature check and public-key text.
package com.vivo.push.util;

import android.util.Base64;

import java.security.PublicKey;
import java.security.Signature;

public final class CryptoUtils {
    public static boolean verify(byte[] data, PublicKey key, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update(data);
        return verifier.verify(signature);
    }

    public static String a(PublicKey key) {
        return key == null ? null : Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
    }
}
