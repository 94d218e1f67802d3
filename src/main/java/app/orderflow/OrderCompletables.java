package app.orderflow;

import app.model.TripRequest;
import app.model.TripResponse;
import app.model.Waypoint;

import data.OrderDraft;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import session.RouteSession;

/**
 * The booking's confirmation: confirmOrder puts the order together from the session's draft (its
 * route's points, tariff, pickup time and comment, options, tip, promo code and payment) and refuses
 * one without a destination or a tariff; finalizeOrder sends it to the server (PriceApi.order) and
 * keeps the server's answer in the session, on the screens' thread.
 */
public final class OrderCompletables {
    private static final io.reactivex.rxjava3.core.Scheduler MAIN = io.reactivex.rxjava3.schedulers.Schedulers.from(
            new android.os.Handler(android.os.Looper.getMainLooper())::post);

    private OrderCompletables() {
    }

    public static Og.a_2 confirmOrder(final RouteSession env) {
        return Og.a_2.of(Completable.fromAction(() -> {
            final OrderDraft draft = (OrderDraft) env.order.value();
            final TripRequest request = new TripRequest();
            request.points.addAll(summary.OrderSummaryPresenter.points(draft));
            if (request.points.size() < 2 || draft.tariffId == null) {
                throw new IllegalStateException("An order needs a pickup, a destination and a tariff");
            }
            request.tariffId = draft.tariffId;
            request.pickupTime = draft.scheduledAt;
            final Waypoint pickup = draft.getWaypoint(0);
            request.comment = pickup.comment;
            request.options.addAll(draft.options);
            request.tip = draft.tip;
            request.promo = draft.promo;
            if (draft.paymentTypes != null && !draft.paymentTypes.isEmpty()) {
                request.paymentType = String.valueOf(draft.paymentTypes.get(0));
            }
            env.request = request;
        }));
    }

    public static Og.a_2 finalizeOrder(final RouteSession env) {
        return Og.a_2.of(Completable.defer(() -> Single.wrap(env.priceRefresher.source.priceApi.order((TripRequest) env.request))
                .observeOn(MAIN)
                .doOnSuccess(answer -> env.response = (TripResponse) answer)
                .ignoreElement()));
    }
}
