// Stand-in for the vivo push SDK: hands out the app's signer (the SDK's KeyStoreSigner).
package com.vivo.push.keystore;

import android.content.Context;

public final class KeyStoreManager {
    private static final KeyStoreManager INSTANCE = new KeyStoreManager();
    private KeySigner signer;

    public static KeyStoreManager getInstance() {
        return INSTANCE;
    }

    public synchronized KeySigner getSigner(Context context) {
        if (signer == null) {
            signer = new KeyStoreSigner(context);
        }
        return signer;
    }
}
