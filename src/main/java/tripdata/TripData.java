package tripdata;

import java.util.ArrayList;
import java.util.List;

import app.model.TripStatus;
import app.model.TripUpdate;
import model.OrderRequest;
import model.TripState;

/**
 * The trip screen's data of one order (TripPresenter): the order as the server last pushed it
 * (trip.TripOrder's TripUpdate), the states it went through and since when, its driver and what it
 * asked for. update() takes each new push.
 */
public final class TripData {

    /** The order: its id, what it asked for, whether it has a chat, its options and the order before it. */
    public static final class Order {
        public long id;
        public OrderRequest request = new OrderRequest();
        public boolean chatEnabled;
        public final Options options = new Options();
        public PreviousOrder previousOrder;
    }

    public static final class Options {
        public boolean tipsEnabled;
        public Reminder reminder;
    }

    /** How long after the trip's start the user is reminded. */
    public static final class Reminder {
        public Long delayMillis;
    }

    /** The driver's order before this one, which the driver finishes first. */
    public static final class PreviousOrder {
        public Long orderId;
        public boolean completed;
    }

    /** The trip's driver: as pushed, and where the car is (a model.DriverLocation, null while unknown). */
    public static final class Driver {
        public final app.model.DriverProfile info;
        public Object location;

        public Driver(app.model.DriverProfile info) {
            this.info = info;
        }

        public String phone() {
            return info.phone;
        }

        public Profile profile() {
            Profile profile = new Profile();
            profile.vehicle = new Vehicle();
            profile.vehicle.vehicleModel = info.vehicleModel;
            return profile;
        }
    }

    public static final class Profile {
        public Vehicle vehicle;
    }

    public static final class Vehicle {
        public String vehicleModel;
    }

    public final trip.TripOrder trip;
    /** The states the order went through, in order, and when each began (the push's time). */
    public final List<TripState> states = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();
    public Driver driver;
    private final Order order = new Order();
    private OrderRequest.Waypoint pickup;

    public TripData(trip.TripOrder trip) {
        this.trip = trip;
        order.id = trip.id;
        update();
    }

    /** Takes the order's latest push: its state (kept when it changed), driver, car, route and tips. */
    public synchronized TripData update() {
        TripUpdate update = trip.update;
        if (update == null) {
            return this;
        }
        TripState state = stateOf(update.status);
        if (states.isEmpty() || states.get(states.size() - 1) != state) {
            states.add(state);
            times.add(update.updatedAt);
        }
        driver = update.driver == null ? null : new Driver(update.driver);
        if (driver != null && update.position != null) {
            driver.location = new model.DriverLocation(
                    new app.model.Point(update.position.latitude, update.position.longitude), update.position.bearing);
        }
        if (order.request.waypoints.isEmpty()) {
            for (app.model.Point point : update.points) {
                order.request.waypoints.add(new OrderRequest.Waypoint(point, null));
            }
            pickup = order.request.waypoints.isEmpty() ? null : order.request.waypoints.get(0);
        }
        // An order paid with a saved card is paid by credit card.
        order.request.paymentTypes = update.paymentMethodId == null ? new ArrayList<>()
                : new ArrayList<>(List.of(app.model.AccountType.CREDIT_CARD));
        order.request.paymentOptions = order.request.paymentTypes;
        // The chat with the driver is open once a driver has the order.
        order.chatEnabled = driver != null;
        order.options.tipsEnabled = !update.tipAmounts.isEmpty();
        return this;
    }

    /** The trip screen's state of a pushed stage. */
    public static TripState stateOf(TripStatus status) {
        if (status == null) {
            return TripState.SEARCHING;
        }
        switch (status) {
            case DRIVER_ASSIGNED:
                return TripState.STARTED;
            case DRIVER_ARRIVED:
                return TripState.ARRIVED;
            case IN_PROGRESS:
                return TripState.TRANSFERRING;
            case FINISHED:
                return TripState.REVIEW_SUMMARY;
            case CANCELLED:
                return TripState.CANCELLED;
            default:
                return TripState.SEARCHING;
        }
    }

    /** What the screen's header shows: where the trip starts. */
    public Object header() {
        return pickup;
    }

    public Order order() {
        return order;
    }

    public app.model.Company company() {
        return trip.update == null ? null : trip.update.company;
    }

    public synchronized TripState state() {
        return states.isEmpty() ? TripState.SEARCHING : states.get(states.size() - 1);
    }

    /** The index of the change into state in states: its last (last) or first time; -1 for none. */
    public synchronized int findStateChange(TripState state, boolean last) {
        return last ? states.lastIndexOf(state) : states.indexOf(state);
    }

    /** When the change at index (findStateChange) happened; null for none. */
    public synchronized Long timestampOf(int index) {
        return index < 0 ? null : times.get(index);
    }

    /** The order the trip's tip and coupon go with: the order itself. */
    public Long linkedOrderId() {
        return order.id;
    }

    public OrderRequest.Waypoint pickupWaypoint() {
        return pickup;
    }

    /** The route's points, pickup first. */
    public List<app.model.Point> points() {
        List<app.model.Point> points = new ArrayList<>();
        for (OrderRequest.Waypoint waypoint : order.request.waypoints) {
            points.add(waypoint.point);
        }
        return points;
    }

    /** The saved card the order is paid with; null when it is paid otherwise. */
    public String paymentMethodId() {
        return trip.update == null ? null : trip.update.paymentMethodId;
    }

    public Double tipAmount() {
        return trip.update == null ? 0.0 : trip.update.tip;
    }

    /** When the driver is expected at the pickup (the push's time and its ETA) while on the way; null otherwise. */
    public Long startTime() {
        TripUpdate update = trip.update;
        if (update == null || update.eta == null || state() != TripState.STARTED) {
            return null;
        }
        return update.updatedAt + update.eta.seconds * 1000L;
    }

    /** Forgets the pickup: the user picks it again. */
    public void resetPickup() {
        pickup = null;
    }
}
