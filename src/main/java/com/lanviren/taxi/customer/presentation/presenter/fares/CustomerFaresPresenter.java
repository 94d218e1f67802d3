package com.lanviren.taxi.customer.presentation.presenter.fares;

import app.bookingview.BookingViewEvent;
import app.model.FareBreakdown;
import app.model.Money;
import app.model.PriceDetails;
import app.model.TariffInfo;
import app.model.TripEstimate;
import app.pricing.PriceApi;

import data.OrderDraft;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fares of the order (CustomerFaresActivity): the server's price of the route with the chosen
 * tariff and how it is made up (PriceDetails and its FareBreakdown): a header row with the tariff
 * and the price, then the base, distance and time parts, and the minimum fare when it was charged
 * instead of their sum.
 */
public final class CustomerFaresPresenter extends base.BasePresenter {

    /** One row of the fares list: its kind, its part (tariff, base, distance, time, minimum) and amount; the tariff row names the tariff. */
    public static final class FareRow {
        public final CustomerFaresView.ViewType kind;
        public final String part;
        public final String name;
        public final Money amount;

        public FareRow(final CustomerFaresView.ViewType kind, final String part, final String name, final Money amount) {
            this.kind = kind;
            this.part = part;
            this.name = name;
            this.amount = amount;
        }
    }

    public final PriceApi prices;
    public final OrderDraft draft;

    public CustomerFaresPresenter(final core.Navigator navigator, final PriceApi prices, final OrderDraft draft) {
        super(navigator);
        this.prices = prices;
        this.draft = draft;
    }

    @Override
    public void onStart() {
        if (draft.tariffId == null) {
            return;
        }
        disposables.add(Single.wrap(prices.tariffs()).flatMap(tariffs -> Single.wrap(prices.estimate(
                summary.OrderSummaryPresenter.points(draft), Collections.singletonList(draft.tariffId), draft.scheduledAt))
                .map(estimate -> rows(name((List<TariffInfo>) tariffs), ((TripEstimate) estimate).prices.get(0))))
                .subscribe(rows -> post(BookingViewEvent.SHOW_FARES, rows),
                        error -> app.analytics.Analytics.logger.error("Fares", error)));
    }

    private String name(final List<TariffInfo> tariffs) {
        for (final TariffInfo tariff : tariffs) {
            if (tariff.id.equals(draft.tariffId)) {
                return tariff.name;
            }
        }
        return draft.tariffId;
    }

    /** The rows of a tariff's price: the header, the parts, and the minimum fare where it applied. */
    public static List<FareRow> rows(final String tariff, final PriceDetails price) {
        final List<FareRow> rows = new ArrayList<>();
        final CustomerFaresView.ViewType fare = CustomerFaresView.ViewType.FARE;
        rows.add(new FareRow(CustomerFaresView.ViewType.HEADER, "tariff", tariff, price.price));
        final FareBreakdown parts = price.breakdown;
        rows.add(new FareRow(fare, "base", null, parts.base));
        rows.add(new FareRow(fare, "distance", null, parts.distance));
        rows.add(new FareRow(fare, "time", null, parts.time));
        if (parts.minimumApplied) {
            rows.add(new FareRow(fare, "minimum", null, price.price));
        }
        return rows;
    }

    /** Shows the fares of the app's order draft in the fares screen being created. */
    public static void open(final app.base.AppGraph graph, final android.app.Activity screen) {
        graph.host.current = screen;
        graph.host.open(new CustomerFaresPresenter(graph.host, graph.prices, graph.draft), null,
                error -> app.analytics.Analytics.logger.error("Fares", (Throwable) error),
                (app.base.PresenterHost.CommandView) screen);
    }
}
