package app.protocol;

/** A payment account's credentials: the key that signs its requests and encrypts their fields. */
public final class AccountCredentials {
    public final String key;

    public AccountCredentials(String key) {
        this.key = key;
    }
}
