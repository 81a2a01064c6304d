/*
 * Decrypts Base64 text with a DES key built from a string. decryptBase64 decodes the text and
 * passes the bytes to decryptDes, which builds the key and cipher from the shared algorithm name
 * and decrypts in a single doFinal pass.
 */
package app.ads.mediation;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {
    public static final String algorithm = StringDecoder.decode(new byte[]{},new byte[]{});

    // base64 解码后再 des 解密
    public static String decryptBase64(String data, String key) {
        if (data == null) {
            return null;
        }
        byte[] result;
        try {
            byte[] byteMi = Base64.decode(data, Base64.DEFAULT);
            // The key string is converted with the platform default charset; DESKeySpec uses its
            // first 8 bytes and throws on shorter keys.
            result = decryptDes(byteMi, key.getBytes());
        } catch (Exception e) {
            // Any failure, such as bad Base64, a short or null key, or bad padding, reaches the
            // caller unchecked; only null data returns null.
            throw new RuntimeException(e);
        }
        // The plaintext bytes are turned back into text with the platform default charset.
        return new String(result);
    }

    public static byte[] decryptDes(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom random = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec desKey = new DESKeySpec(key);

        // 创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
        SecretKey sureKey = keyFactory.generateSecret(desKey);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(algorithm);

        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, sureKey, random);

        // 真正开始解密操作
        byte[] result = cipher.doFinal(data);
        return result;
    }
}
