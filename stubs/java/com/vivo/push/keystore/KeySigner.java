// Stand-in for the vivo push SDK: signs and checks push messages with the app's key pair.
package com.vivo.push.keystore;

import java.security.PublicKey;

public interface KeySigner {
    String sign(String data);

    boolean verify(byte[] data, PublicKey key, byte[] signature);

    PublicKey getPublicKey();
}
