package app.repo;

/** The remote side of the user repository. */
public final class UserRemote {

    public final UserApi api;

    public UserRemote(final UserApi api) {
        this.api = api;
    }
}
