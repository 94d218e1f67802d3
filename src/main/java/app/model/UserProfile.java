package app.model;

/** A profile the app signs in with, or the installation's own id; a PermitId by its text. */
public final class UserProfile extends PermitId {

    public UserProfile(final String value) {
        super(value);
    }

    /** The profile of the stored text; null (never stored) gives null. */
    public static UserProfile fromString(final String text) {
        return text == null ? null : new UserProfile(text);
    }
}
