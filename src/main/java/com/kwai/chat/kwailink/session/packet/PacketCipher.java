/*
 * Encrypts and decrypts packet payloads with AES in CBC mode, using a fresh Cipher on each call.
 * encrypt puts its random IV in front of the output and decrypt reads it back from there, so the
 * two work only as a pair. Any failure, such as a wrong key length or bad padding, becomes a null
 * result rather than an exception.
 */
package com.kwai.chat.kwailink.session.packet;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Payload cipher of encryption modes 1 (key: the login's ssecurity) and 2 (key: the register
 * reply's session key): AES/CBC/PKCS5Padding under a 16, 24 or 32 byte key, with a random
 * 16-byte IV in front of the cipher text. Both return null when the key or data do not fit.
 */
public final class PacketCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PacketCipher() {
    }

    public static byte[] encrypt(byte[] plain, byte[] key) {
        if (plain == null || key == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain);
            // copyOf sizes the output and copies in the IV; the cipher text fills the rest. For
            // example, 20 plain bytes pad to 32, giving 48 bytes out.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        if (data == null || key == null || data.length < IV_LENGTH) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (Exception e) {
            return null;
        }
    }
}
