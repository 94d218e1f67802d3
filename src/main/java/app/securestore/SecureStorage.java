package app.securestore;

/** Storage for secrets. */
public interface SecureStorage {
}
