package app.remote;

import app.users.UserRepository;

/** Fetches a user's orders again when the server says they changed. */
public final class OrdersSync {

    public final UserRepository repository;

    public OrdersSync(final UserRepository repository) {
        this.repository = repository;
    }
}
