package data;

import java.util.ArrayList;
import java.util.List;

/**
 * An order being put together (app.orderdata.OrderDraft): its route, service, payment, promo code,
 * pickup time (ms; 0 for now) and the amount still to pay.
 */
public final class OrderDraft {
    public List payments;
    public Double amount;
    public final List<app.model.Waypoint> waypoints = new ArrayList<>();
    public app.service.ServiceType serviceType;
    public List paymentTypes;
    public PaymentInfo payment;
    public String promo;
    public long scheduledAt;

    public int waypointCount() {
        return waypoints.size();
    }

    /** The waypoint at index, or null when the route has none there. */
    public app.model.Waypoint getWaypoint(int index) {
        return index < waypoints.size() ? waypoints.get(index) : null;
    }

    /** The tariff chosen, the options (child seat ...) asked for and the tip in minor units; sent with the order. */
    public String tariffId;
    public final List<String> options = new ArrayList<>();
    public long tip;
}
