/*
 * Encrypts text with a key generated on each encrypt call and decrypts with whatever key that last
 * call left in the public key field.
 */
package app.ads.mediation;

public class AesRsaCipher implements CryptoStrategy {

    public byte[] key;

    @Override
    public String encrypt(String raw) {
        try {
            // Overwriting key here means decrypt always uses the key from the most recent encrypt.
            key = CryptoUtils.generateKey();
            return CryptoUtils.encrypt(raw, key);
        } catch (Exception e) {
            // Any failure returns null instead of throwing.
            return null;
        }
    }

    @Override
    public String asymmetricAlgorithm() {
        return "RSA";
    }

    @Override
    public String decrypt(String settingChipher) {
        return CryptoUtils.decrypt(key, settingChipher);
    }

    @Override
    public String symmetricAlgorithm() {
        return "AES";
    }
}
