package model;

import java.util.ArrayList;
import java.util.List;

/**
 * What an order asked for, as the trip screen reads it (TripPresenter): its waypoints, pickup
 * first, and how it may be paid (paymentTypes) and is offered to be paid (paymentOptions).
 */
public final class OrderRequest {

    /** One point of the order's route: where it is, and its address as text (null when unknown). */
    public static final class Waypoint {
        public final app.model.Point point;
        public final String address;

        public Waypoint(app.model.Point point, String address) {
            this.point = point;
            this.address = address;
        }
    }

    public final List<Waypoint> waypoints = new ArrayList<>();
    /** api.PaymentType values. */
    public List paymentTypes;
    public List paymentOptions;

    public int waypointCount() {
        return waypoints.size();
    }

    public Waypoint waypointAt(int index) {
        return waypoints.get(index);
    }
}
