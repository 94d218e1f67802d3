package trip;

import app.model.TripUpdate;

/**
 * An order as the server pushes it: one object per order, its latest TripUpdate replaced in place,
 * so the order screens that hold it (OrderEventConsumer's identity filter) see each change.
 */
public final class TripOrder implements orders.Order {
    public final long id;
    public volatile TripUpdate update;
    /** The fare of the finished trip, once the server's receipt came. */
    public volatile app.model.Money fare;

    /** The trip screen's data of the order (TripPresenter), taking each push. */
    public final tripdata.TripData data;

    public TripOrder(long id) {
        this.id = id;
        this.data = new tripdata.TripData(this);
    }

    /** The protocol's stages and the api's share their names but for the first two. */
    @Override
    public api.OrderStatus status() {
        app.model.TripStatus status = update == null ? null : update.status;
        if (status == null || status == app.model.TripStatus.NEW) {
            return api.OrderStatus.STARTED;
        }
        return status == app.model.TripStatus.SEARCHING ? api.OrderStatus.SEARCH : api.OrderStatus.valueOf(status.name());
    }

    @Override
    public app.model.Money price() {
        return update == null ? null : update.price;
    }

    @Override
    public orders.OrderDetails info() {
        orders.OrderDetails details = new orders.OrderDetails();
        details.cancelComment = update == null ? null : update.cancelComment;
        return details;
    }

    @Override
    public app.model.Company company() {
        return null;
    }
}
