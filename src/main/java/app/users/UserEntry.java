package app.users;

import app.model.ProfileItem;

/** A user and the profile shown for them; a hidden user is not shown. */
public final class UserEntry {
    public ProfileItem profile;
    public boolean hidden;
    public boolean blocked;
}
