package summary;

import app.bookingevents.BookingActionType;
import app.bookingview.BookingViewEvent;
import app.costs.CostOption;
import app.costs.CostResult;
import app.model.Point;
import app.model.TariffInfo;
import app.model.TripEstimate;
import app.model.TripRequest;
import app.model.TripResponse;
import app.model.Waypoint;
import app.pricing.PriceApi;

import data.OrderDraft;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order summary (CustomerOrderSummaryActivity): the route's price for each tariff, as the
 * server works it out, the chosen tariff's price, and the confirm control. Confirming sends the
 * draft as a TripRequest; once the server took it the screen closes with its response, which tells
 * a pre-order (a later pickup time) from an order for now.
 */
public final class OrderSummaryPresenter extends base.BasePresenter {
    public final PriceApi prices;
    public final OrderDraft draft;
    /** The server's tariffs, in its order, and the route's prices. */
    public List<TariffInfo> tariffs = Collections.emptyList();
    public CostResult costs;
    /** The price of the chosen tariff; null until the prices are in. */
    public CostOption selected;
    /** The server's answer to the confirmed order; null until it took it. */
    public TripResponse response;
    /** The app's parts the options and the pickup details open with. */
    public app.base.AppGraph graph;

    /** The screens' thread, where the screen closes. */
    private static final io.reactivex.rxjava3.core.Scheduler MAIN = io.reactivex.rxjava3.schedulers.Schedulers.from(
            new android.os.Handler(android.os.Looper.getMainLooper())::post);

    public OrderSummaryPresenter(final core.Navigator navigator, final PriceApi prices, final OrderDraft draft) {
        super(navigator);
        this.prices = prices;
        this.draft = draft;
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

    /** An order needs a pickup and a destination. */
    public boolean canConfirm() {
        return points(draft).size() >= 2;
    }

    @Override
    public void onStart() {
        post(BookingViewEvent.ALLOW_CONFIRM, canConfirm());
        showChoices();
        final List<Point> points = points(draft);
        if (points.isEmpty()) {
            return;
        }
        disposables.add(Single.wrap(prices.tariffs()).flatMap(list -> {
            this.tariffs = (List<TariffInfo>) list;
            return Single.wrap(prices.estimate(points, Collections.emptyList(), draft.scheduledAt));
        }).subscribe(estimate -> showPrices(new CostResult((TripEstimate) estimate)),
                error -> {
                    app.analytics.Analytics.logger.error("Prices", error);
                    post(BookingViewEvent.SHOW_COST, null);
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
                this.selected = option;
                draft.tariffId = tariff.id;
                // The default tip's share of the price goes with the order.
                if (graph != null) {
                    draft.tip = Math.round(option.price.amount * (Double) graph.defaultTip.subject.value() / 100);
                }
                // Only the options the tariff offers go with its order.
                draft.options.retainAll(tariff.options);
                showChoices();
                post(BookingViewEvent.SHOW_COST, option.price);
                return;
            }
        }
    }

    @Override
    public void onViewEvent(final ui.ViewEvent event) {
        switch ((BookingActionType) event.type) {
            case BACK:
                close();
                return;
            case SELECT_TARIFF:
                if (costs != null) {
                    select((Integer) event.payload);
                }
                return;
            case CONFIRM:
                confirm();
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

    /** Sends the order: refused here without a destination or before a tariff is priced. */
    public void confirm() {
        if (!canConfirm() || selected == null) {
            post(BookingViewEvent.ALLOW_CONFIRM, false);
            return;
        }
        final TripRequest request = new TripRequest();
        request.points.addAll(points(draft));
        request.tariffId = draft.tariffId;
        request.pickupTime = draft.scheduledAt;
        final Waypoint pickup = draft.getWaypoint(0);
        request.comment = pickup.comment;
        request.options.addAll(draft.options);
        request.tip = draft.tip;
        // The order's promo is the code the user applied last (AppState.promoCode, which a refused code clears).
        if (graph != null) {
            draft.promo = graph.state.promoCode;
        }
        request.promo = draft.promo;
        if (draft.paymentTypes != null && !draft.paymentTypes.isEmpty()) {
            request.paymentType = String.valueOf(draft.paymentTypes.get(0));
        }
        disposables.add(Single.wrap(prices.order(request)).observeOn(MAIN).subscribe(answer -> {
            this.response = (TripResponse) answer;
            close();
        }, error -> {
            if (error instanceof PriceApi.ServerError && TripResponse.NOT_ENOUGH_FUNDS.equals(error.getMessage())) {
                // Paid from the balance, the order costs more than it: the not-enough-funds screen opens over the summary.
                post(BookingViewEvent.SHOW_NOT_ENOUGH_FUNDS, selected);
            }
            post(BookingViewEvent.ALLOW_CONFIRM, canConfirm());
        }));
    }

    /**
     * Opens the summary of the app's order draft from the screen in front; once the server took the
     * order, the trip screen follows, or the pre-order screen for a later pickup time.
     */
    public static void open(final app.base.AppGraph graph, final android.app.Activity from) {
        io.reactivex.rxjava3.core.Maybe.wrap(graph.host.createTask(from,
                () -> {
                    final OrderSummaryPresenter summary = new OrderSummaryPresenter(graph.host, graph.prices, graph.draft);
                    summary.graph = graph;
                    return summary;
                },
                error -> app.analytics.Analytics.logger.error("Order summary", (Throwable) error)))
                .subscribe(shown -> {
                    final TripResponse answer = ((OrderSummaryPresenter) shown).response;
                    if (answer != null) {
                        from.startActivity(new android.content.Intent(from, answer.preorder
                                ? com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity.class
                                : com.lanviren.taxi.customer.view.CustomerTripActivity.class));
                    }
                });
    }
}
