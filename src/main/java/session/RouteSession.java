package session;

import reactive.EventStream;

import waypoints.WaypointList;

/** The route being planned (the stops editor's model under its name stopsedit.StopsModel): its waypoints, the service's rules and the session's loading state. */
public final class RouteSession {
    public final WaypointList waypoints;
    public final EventStream serviceRules;
    public final LoadingState loading;
    /** The stops editor's model streams (app.wallet.StopsPresenter): the selected order option (app.selection.Selection), and the stops changed elsewhere (app.refresh.StopsUpdate). */
    public final nh.h_2 updates = new nh.h_2();
    public final nh.h_2 events = new nh.h_2();

    public RouteSession(WaypointList waypoints, EventStream serviceRules, LoadingState loading) {
        this.waypoints = waypoints;
        this.serviceRules = serviceRules;
        this.loading = loading;
    }

    /**
     * The order being booked on this route (app.booking.BookingController's session, app.order.OrderSession):
     * the draft (a data.OrderDraft), its service (an Optional of app.service.ServiceType), the
     * payment chosen, the route's prices as they come (costUpdates gives their stream of Optional
     * app.costs.CostResult), the cancellations, the pickup's changes, the screen's settings, the
     * tariffs (a List) with the chosen tariff's options (an Optional List) and the option chosen
     * (an Optional), whether the price shown is valid (an Optional Boolean), the price refresher
     * and the order's callbacks.
     */
    public final nh.b_2 order = subjects.LatestValueSubject.create();
    public final nh.b_2 serviceType = nh.b_2.I(java.util.Optional.empty());
    public final Changes paymentSelection = new Changes();
    public final nh.b_2 costs = nh.b_2.I(java.util.Optional.empty());
    public final java.util.function.Supplier<Object> costUpdates = () -> costs;
    public final Cancellation cancellation = new Cancellation();
    public final nh.h_2 pickupUpdates = new nh.h_2();
    public final Changes viewConfig = new Changes();
    public final nh.b_2 tariffs = nh.b_2.I(new java.util.ArrayList<>());
    public final nh.b_2 tariffOptions = nh.b_2.I(java.util.Optional.empty());
    public final nh.b_2 selectedTariff = nh.b_2.I(java.util.Optional.empty());
    public final nh.b_2 priceValid = nh.b_2.I(java.util.Optional.empty());

    /** Where the prices come from, the answers to the order's requests, the order put together (app.model.TripRequest) and the server's answer to it (app.model.TripResponse). */
    public app.bookingmodels.PriceRefresher priceRefresher;
    public final app.callbacks.OrderCallbacks callbacks = new app.callbacks.OrderCallbacks();
    public Object request;
    public Object response;

    /** The draft of an order left pending is taken anew: its followers see it again from the start. */
    public void resetDraft() {
        order.onNext(order.value());
    }

    /** A setting's changes. */
    public static final class Changes {
        public final nh.b_2 changes = subjects.LatestValueSubject.create();
    }

    /** The order's cancellations as they happen. */
    public static final class Cancellation {
        public final nh.h_2 events = new nh.h_2();
    }
}
