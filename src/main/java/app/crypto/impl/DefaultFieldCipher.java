package app.crypto.impl;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.FieldCipher;

/**
 * AES-GCM with the SHA-256 of the pin as key; each text is the Base64 of a fresh 12-byte IV
 * followed by the sealed bytes. The key material is 32 random bytes made once per cipher.
 */
public final class DefaultFieldCipher implements FieldCipher {
    private final SecureRandom random = new SecureRandom();
    private final byte[] material = new byte[32];

    public DefaultFieldCipher() {
        random.nextBytes(material);
    }

    @Override
    public String keyMaterial() {
        return Base64.getEncoder().encodeToString(material);
    }

    @Override
    public String encrypt(String value, String pin) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(String.valueOf(pin).getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
