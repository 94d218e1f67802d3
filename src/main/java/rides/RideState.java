package rides;

/** A ride as the cancellation event reads it: its order, the service it runs with and its status. */
public final class RideState {
    public final data.OrderDraft order;
    public final app.service.ServiceType serviceType;
    public final app.model.TripStatus status;

    public RideState(data.OrderDraft order, app.service.ServiceType serviceType, app.model.TripStatus status) {
        this.order = order;
        this.serviceType = serviceType;
        this.status = status;
    }

    public data.OrderDraft order() {
        return order;
    }

    public app.service.ServiceType serviceType() {
        return serviceType;
    }

    public app.model.TripStatus status() {
        return status;
    }
}
