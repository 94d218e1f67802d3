package app.api;

import app.model.UserProfile;

/** A card tokenize request: the encrypted card body and the key it was encrypted with, for a profile. */
public final class AuthRequest {
    public final UserProfile profile;
    public String encryptedKey;
    public String body;

    public AuthRequest(UserProfile profile) {
        this.profile = profile;
    }
}
