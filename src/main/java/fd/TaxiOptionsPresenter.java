package fd;

import app.bookingevents.BookingActionType;
import app.bookingview.BookingViewEvent;
import app.pricing.PriceApi;

import data.OrderDraft;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The taxi options of the order (CustomerTaxiOptionsActivity): the options the server offers with
 * the chosen tariff (OrderOptions), each with whether the order asks for it; picking one asks for it
 * or takes it back (OrderDraft.options, sent with the order).
 */
public final class TaxiOptionsPresenter extends base.BasePresenter {
    public final PriceApi prices;
    public final OrderDraft draft;
    /** The options the server offers with the draft's tariff, in its order. */
    public final List<String> offered = new ArrayList<>();

    public TaxiOptionsPresenter(final core.Navigator navigator, final PriceApi prices, final OrderDraft draft) {
        super(navigator);
        this.prices = prices;
        this.draft = draft;
    }

    @Override
    public void onStart() {
        if (draft.tariffId == null) {
            show();
            return;
        }
        disposables.add(Single.wrap(prices.options(draft.tariffId)).subscribe(list -> {
            offered.addAll((List<String>) list);
            show();
        }, error -> app.analytics.Analytics.logger.error("Taxi options", error)));
    }

    private void show() {
        final List<common.Pair> rows = new ArrayList<>();
        for (final String option : offered) {
            rows.add(new common.Pair(option, draft.options.contains(option)));
        }
        post(BookingViewEvent.SHOW_OPTIONS, rows);
    }

    @Override
    public void onViewEvent(final ui.ViewEvent event) {
        if (event.type == BookingActionType.BACK) {
            close();
        } else if (event.type == BookingActionType.TOGGLE_OPTION) {
            final String option = offered.get((Integer) event.payload);
            if (!draft.options.remove(option)) {
                draft.options.add(option);
            }
            show();
        }
    }

    /** Opens the options of the app's order draft from the screen in front; the Maybe ends as the screen does. */
    public static io.reactivex.rxjava3.core.Maybe<Object> open(final app.base.AppGraph graph, final android.app.Activity from) {
        return io.reactivex.rxjava3.core.Maybe.wrap(graph.host.createTask(from,
                () -> new TaxiOptionsPresenter(graph.host, graph.prices, graph.draft),
                error -> app.analytics.Analytics.logger.error("Taxi options", (Throwable) error)));
    }
}
