package app.ordersync;

import app.proto.UserKey;

/** The user whose orders are to be fetched again. */
public final class OrdersSyncPayload {

    public final UserKey user;

    public OrdersSyncPayload(final UserKey user) {
        this.user = user;
    }
}
