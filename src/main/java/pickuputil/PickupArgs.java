package pickuputil;

/** The pickup a trip's pickup is picked again from: its point, null when the trip has none. */
public final class PickupArgs {
    public final app.model.Point point;

    public PickupArgs(app.model.Point point) {
        this.point = point;
    }

    public static PickupArgs from(tripdata.TripData data) {
        model.OrderRequest.Waypoint pickup = data.pickupWaypoint();
        return new PickupArgs(pickup == null ? null : pickup.point);
    }
}
