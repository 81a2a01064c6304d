// Stand-in for the vivo push SDK: turns a Base64 X.509 key text into a public key.
package com.vivo.push.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class ByteUtil {
    public static PublicKey toBytes(String keyText) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(keyText, Base64.NO_WRAP)));
    }
}
