package app.mapper;

import app.model.ServerEvent;
import app.ordersync.OrdersSyncEvent;
import app.ordersync.OrdersSyncPayload;

/** Turns a server event into a request to fetch the orders of the user it names again. */
public final class OrdersSyncMapper {

    public OrdersSyncEvent map(final ServerEvent event) {
        return new OrdersSyncEvent(new OrdersSyncPayload(event.user));
    }
}
