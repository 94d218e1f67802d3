package app.cards;

import app.profile.ProfileApi;

/** Gives the profile calls to the screens that need them. */
public final class ProfileProvider {

    public final ProfileApi profile;

    public ProfileProvider(ProfileApi profile) {
        this.profile = profile;
    }
}
