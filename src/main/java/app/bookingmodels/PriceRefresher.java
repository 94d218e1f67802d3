package app.bookingmodels;

import app.costs.CostResult;
import app.model.TripEstimate;

import data.OrderDraft;

import java.util.Collections;
import java.util.Optional;

import session.RouteSession;

/**
 * Refreshes the booking's prices from its price source (the server's price calls): refresh prices
 * the session's route anew (its draft's points and pickup time), puts the prices into the session
 * and marks them valid.
 */
public final class PriceRefresher {
    public final app.pricing.PriceService source;
    public final RouteSession session;

    public PriceRefresher(final app.pricing.PriceService source, final RouteSession session) {
        this.source = source;
        this.session = session;
    }

    /** Prices the route anew, waiting for the server's answer. */
    public void refresh() {
        final OrderDraft draft = (OrderDraft) session.order.value();
        final TripEstimate estimate = (TripEstimate) io.reactivex.rxjava3.core.Single.wrap(source.priceApi.estimate(
                summary.OrderSummaryPresenter.points(draft), Collections.emptyList(), draft.scheduledAt)).blockingGet();
        session.costs.onNext(Optional.of(new CostResult(estimate)));
        session.priceValid.onNext(Optional.of(Boolean.TRUE));
    }
}
