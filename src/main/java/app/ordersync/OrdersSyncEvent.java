package app.ordersync;

import app.message.Message;

/** The server tells that a user's orders changed; the payload (OrdersSyncPayload) names the user. */
public final class OrdersSyncEvent extends Message {

    public OrdersSyncEvent(final OrdersSyncPayload payload) {
        this.payload = payload;
    }
}
