package com.alvelin.library.rsa;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Encrypts request bodies for the server with its RSA public key (1024 bit, PKCS#1 padding).
 */
public class RSAUtils {
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDIgOZfs4cYANe1TlsZYqBpLUR0wILhysUcReSLH0jbHguur3ZllADdleUW3Jz+q9k2Ako39lyFutPDZfKtlcSwEPw/m0Wm7QBZmu3X3SUTPdLZlEgAxPa0RsOQtScJ53jo32YuOj8YvzSkTeKiMvwW1HNmLldmQazloz2vZUQDMQIDAQAB";

    /** UTF-8 text in 117-byte blocks, each encrypted on its own; the blocks joined, as Base64 text. */
    public static String encryptData(String data) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < bytes.length; i += 117) {
                out.write(cipher.doFinal(bytes, i, Math.min(117, bytes.length - i)));
            }
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
