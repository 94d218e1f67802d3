package account;

/** A profile the user picked. */
public final class ProfileSelection {

    public final Object profile;

    public ProfileSelection(final Object profile) {
        this.profile = profile;
    }
}
