/*
 * Signs strings with a private key kept in the Android key store, and checks signatures against
 * any public key it is given. The constructor loads the key store and creates a key pair under the
 * decoded alias if none exists there. sign and getPublicKey fetch the key store entry lazily
 * through getEntry, which creates the pair again when the alias is missing or reading fails, and
 * both cache the key they get in a field. Every method catches its exceptions and logs them,
 * returning null or false instead of throwing.
 */
package com.vivo.push.keystore;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.util.LogUtil;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

import app.ads.mediation.StringDecoder;

public final class KeyStoreSigner implements KeySigner {
    /**
     * Passed to getPrivateKey and getEntry; when it is null they return null without touching the
     * key store.
     */
    private Context context;
    /**
     * Set by loadKeyStore. hasAlias reloads it when it is null, but getEntry uses it directly.
     */
    private KeyStore keyStore;
    /**
     * Filled on the first successful lookup and never cleared, so a pair created later by getEntry
     * does not replace a key already cached here or in publicKey.
     */
    private PrivateKey privateKey = null;
    private PublicKey publicKey = null;
    /**
     * Certificate subject for createKeyPair; it is set in loadKeyStore, so loadKeyStore must run
     * before a pair is created.
     */
    private X500Principal subject;

    public KeyStoreSigner(Context context) {
        this.context = context;
        initialize(context);
    }

    /**
     * A failure here is only logged, so the object is still built; later calls to sign or
     * getPublicKey try again through getEntry.
     */
    private synchronized void initialize(Context context) {
        try {
            loadKeyStore();
            if (!hasAlias(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                createKeyPair(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
    }

    private void loadKeyStore() {
        try {
            keyStore = KeyStore.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Android key store is loaded without an input stream.
            keyStore.load(null);
            subject = new X500Principal(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
    }

    private boolean hasAlias(String str) {
        // An empty alias gives false without querying the key store.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            // Reloads the key store if the constructor failed to load it.
            if (keyStore == null) {
                loadKeyStore();
            }
            return keyStore.containsAlias(str);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
            return false;
        }
    }

    @Override
    public final String sign(String str) {
        try {
            // getPrivateKey is called twice; once the first call succeeds, the second returns the
            // cached key.
            if (!TextUtils.isEmpty(str) && getPrivateKey(this.context) != null) {
                byte[] bytes = str.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
                PrivateKey key = getPrivateKey(this.context);
                Signature signer = Signature.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                signer.initSign(key);
                signer.update(bytes);
                byte[] signature = signer.sign();
                // Flag 2 is Base64.NO_WRAP, so the encoded signature has no line breaks.
                String encoded = Base64.encodeToString(signature, 2);
                // The log holds the input's hashCode rather than the input itself, followed by the
                // signature.
                LogUtil.d(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        str.hashCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + encoded);
                return encoded;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        // Reached for empty input, when no private key is found, or after any failure.
        return null;
    }

    @Override
    public final boolean verify(byte[] data, PublicKey key, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            verifier.initVerify(key);
            verifier.update(data);
            return verifier.verify(signature);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
            return false;
        }
    }

    private void createKeyPair(Context context) {
        try {
            // Without a context, no pair is created.
            if (context == null) {
                LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the certificate's end date is 999 years after its start
            // date.
            end.add(1, 999);
            // KeyPairGeneratorSpec needs API 18; below that nothing is generated and the alias
            // stays absent.
            if (Build.VERSION.SDK_INT >= 18) {
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext()).setAlias(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubject(this.subject).setSerialNumber(BigInteger.valueOf(1337)).setStartDate(start.getTime()).setEndDate(end.getTime()).build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                generator.initialize(spec);
                // The generator stores the pair under the alias in the key store; the returned
                // pair is not kept because getEntry reads it back.
                generator.generateKeyPair();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
    }

    private PrivateKey getPrivateKey(Context context) {
        try {
            // The cache is checked before the context, so a cached key is returned even when the
            // context is null.
            PrivateKey cached = this.privateKey;
            if (cached != null) {
                return cached;
            }
            if (context == null) {
                LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            KeyStore.Entry entry = getEntry(context);
            // A null entry or any other entry type falls through to return null.
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                PrivateKey key = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
                this.privateKey = key;
                return key;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return null;
    }

    /**
     * The throws clause is needed because the catch block reads the entry again outside any try.
     */
    private KeyStore.Entry getEntry(Context context) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        KeyStore.Entry entry = null;
        try {
            if (context == null) {
                LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            // Creates the pair on demand if it is missing.
            if (!hasAlias(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                createKeyPair(context);
            }
            // The entry is read with no protection parameter.
            entry = this.keyStore.getEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return entry;
        } catch (Exception e) {
            // regenerate the key pair and read the entry again
            createKeyPair(context);
            entry = this.keyStore.getEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return entry;
    }

    @Override
    public final PublicKey getPublicKey() {
        try {
            // The cached key is returned even if the key store entry has since changed.
            PublicKey cached = this.publicKey;
            if (cached != null) {
                return cached;
            }
            KeyStore.Entry entry = getEntry(this.context);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                // The public key is taken from the certificate that was generated with the pair.
                PublicKey key = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
                this.publicKey = key;
                return key;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return null;
    }
}
