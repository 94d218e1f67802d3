package app.auth;

import app.auth.storage.CredentialRecord;

import java.util.HashMap;
import java.util.Map;

/** The credentials kept per profile and scope; lookup gives null when none is kept. */
public final class CredentialStore {
    public final Map<String, CredentialRecord> records = new HashMap<>();

    public synchronized CredentialRecord lookup(final data.Profile profile, final String scope) {
        return records.get(profile.name + "/" + scope);
    }
}
