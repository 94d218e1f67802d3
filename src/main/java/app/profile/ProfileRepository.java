package app.profile;

/** The user's profile as it changes: each new profile goes to the followers of observeChanges. */
public final class ProfileRepository {
    private final nh.h_2 changes = new nh.h_2();

    public Og.l observeChanges() {
        return changes;
    }

}
