package app.crypto;

/** Encrypts single card fields with a pin. */
public interface FieldCipher {
    String encrypt(String value, String pin);

    String keyMaterial();
}
