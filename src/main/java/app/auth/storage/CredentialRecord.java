/*
 * Holds one kept token, which CredentialStore.lookup returns by the profile's name and scope.
 */
package app.auth.storage;

/** A kept credential: its token. */
public final class CredentialRecord {
    private final String token;

    public CredentialRecord(final String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
