package app.ads.mediation;

/** A way to encrypt and decrypt settings text, naming the two algorithms it uses. */
public interface CryptoStrategy {
    String encrypt(String raw);

    String decrypt(String cipherText);

    String asymmetricAlgorithm();

    String symmetricAlgorithm();
}
