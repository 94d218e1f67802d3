package app.repo;

import app.users.UserRepository;

/** A user repository that asks the server. */
public final class RemoteUserRepository implements UserRepository {

    public final UserRemote remote;

    public RemoteUserRepository(final UserRemote remote) {
        this.remote = remote;
    }
}
