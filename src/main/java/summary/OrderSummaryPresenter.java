package summary;

import app.bookingevents.BookingActionType;
import app.bookingview.BookingViewEvent;
import app.costs.CostOption;
import app.costs.CostResult;
import app.model.Point;
import app.model.TariffInfo;
import app.model.TripEstimate;
import app.model.Waypoint;
import app.pricing.PriceApi;

import data.OrderDraft;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order summary's tariffs (CustomerOrderSummaryActivity): the route's price for each tariff, as
 * the server works it out, the tariff picked, the options and the pickup details. The booking itself
 * (the chosen tariff's cost, the confirm control, the order) is app.booking.BookingController's, on
 * the same screen: the tariffs and their prices go into its session.
 */
public final class OrderSummaryPresenter extends base.BasePresenter {
    public final PriceApi prices;
    public final OrderDraft draft;
    /** The server's tariffs, in its order, and the route's prices. */
    public List<TariffInfo> tariffs = Collections.emptyList();
    public CostResult costs;
    /** The booking's session (BookingController's): the draft, the tariffs and their prices. */
    public final session.RouteSession session;
    /** The app's parts the options and the pickup details open with. */
    public app.base.AppGraph graph;

    public OrderSummaryPresenter(final core.Navigator navigator, final PriceApi prices, final OrderDraft draft) {
        super(navigator);
        this.prices = prices;
        this.draft = draft;
        this.session = app.base.AppGraph.bookingSession(prices, draft);
    }

    /** The route's points in order, pickup first: the waypoints that have a place. */
    public static List<Point> points(final OrderDraft draft) {
        final List<Point> points = new ArrayList<>();
        for (final Waypoint waypoint : draft.waypoints) {
            if (waypoint != null && waypoint.address != null && waypoint.address.point != null) {
                points.add(waypoint.address.point);
            }
        }
        return points;
    }

    @Override
    public void onStart() {
        showChoices();
        final List<Point> points = points(draft);
        if (points.isEmpty()) {
            return;
        }
        disposables.add(Single.wrap(prices.tariffs()).flatMap(list -> {
            this.tariffs = (List<TariffInfo>) list;
            session.tariffs.onNext(list);
            return Single.wrap(prices.estimate(points, Collections.emptyList(), draft.scheduledAt));
        }).subscribe(estimate -> showPrices(new CostResult((TripEstimate) estimate)),
                error -> {
                    app.analytics.Analytics.logger.error("Prices", error);
                    session.costs.onNext(java.util.Optional.empty());
                }));
    }

    private void showPrices(final CostResult result) {
        this.costs = result;
        final List<common.Pair> rows = new ArrayList<>();
        int chosen = 0;
        for (final TariffInfo tariff : tariffs) {
            final CostOption option = result.options.get(tariff.id);
            if (option != null) {
                if (tariff.id.equals(draft.tariffId)) {
                    chosen = rows.size();
                }
                rows.add(new common.Pair(tariff.name, option.price));
            }
        }
        post(BookingViewEvent.SHOW_TARIFFS, rows);
        select(chosen);
    }

    /** Picks the tariff of the row at index (in the server's tariff order, those priced). */
    public void select(final int index) {
        int row = 0;
        for (final TariffInfo tariff : tariffs) {
            final CostOption option = costs.options.get(tariff.id);
            if (option != null && row++ == index) {
                draft.tariffId = tariff.id;
                // The default tip's share of the price goes with the order.
                if (graph != null) {
                    draft.tip = Math.round(option.price.amount * (Double) graph.defaultTip.subject.value() / 100);
                }
                // Only the options the tariff offers go with its order.
                draft.options.retainAll(tariff.options);
                showChoices();
                // The booking shows the chosen tariff's cost from the prices.
                session.costs.onNext(java.util.Optional.of(costs));
                return;
            }
        }
    }

    @Override
    public void onViewEvent(final ui.ViewEvent event) {
        switch ((BookingActionType) event.type) {
            case SELECT_TARIFF:
                if (costs != null) {
                    select((Integer) event.payload);
                }
                return;
            case OPEN_OPTIONS:
                showChoicesAfter(fd.TaxiOptionsPresenter.open(graph, graph.host.current));
                return;
            case OPEN_PICKUP_DETAILS:
                showChoicesAfter(pickupdetails.PickupDetailsPresenter.open(graph, graph.host.current));
                return;
            default:
        }
    }

    /** Shows the options asked for (SHOW_OPTIONS) and the pickup's place, time and comment (SHOW_PICKUP_DETAILS). */
    private void showChoices() {
        final List<common.Pair> options = new ArrayList<>();
        for (final String option : draft.options) {
            options.add(new common.Pair(option, true));
        }
        post(BookingViewEvent.SHOW_OPTIONS, options);
        final Waypoint pickup = draft.getWaypoint(0);
        post(BookingViewEvent.SHOW_PICKUP_DETAILS, new Object[] {pickup != null && pickup.address != null ? pickup.address.street : null,
                draft.scheduledAt, pickup != null ? pickup.comment : null});
    }

    private void showChoicesAfter(final io.reactivex.rxjava3.core.Maybe<Object> screen) {
        disposables.add(screen.subscribe(shown -> showChoices(), error -> showChoices(), this::showChoices));
    }

    /** Opens the summary of the app's order draft from the screen in front; the booking's controller joins it there. */
    public static void open(final app.base.AppGraph graph, final android.app.Activity from) {
        io.reactivex.rxjava3.core.Maybe.wrap(graph.host.createTask(from,
                () -> {
                    final OrderSummaryPresenter summary = new OrderSummaryPresenter(graph.host, graph.prices, graph.draft);
                    summary.graph = graph;
                    return summary;
                },
                error -> app.analytics.Analytics.logger.error("Order summary", (Throwable) error))).subscribe();
    }
}
