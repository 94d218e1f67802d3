package pickuptime;

import app.bookingevents.BookingActionType;
import app.bookingview.BookingViewEvent;
import app.model.TimeSlot;
import app.model.TimeSlotList;
import app.pricing.PriceApi;

import data.OrderDraft;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The pickup time of the order (CustomerPickupTimeActivity): the times the server offers, the
 * draft's time (else the first offered) shown first; confirming a time sets it as the order's
 * pickup time, and only an offered time is taken: another shows the offered time nearest to it.
 */
public final class PickupTimePresenter extends base.BasePresenter {
    public final PriceApi prices;
    public final OrderDraft draft;
    /** The offered pickup times, ms. */
    public final List<Long> slots = new ArrayList<>();

    public PickupTimePresenter(final core.Navigator navigator, final PriceApi prices, final OrderDraft draft) {
        super(navigator);
        this.prices = prices;
        this.draft = draft;
    }

    @Override
    public void onStart() {
        disposables.add(Single.wrap(prices.timeSlots(0)).subscribe(answer -> {
            for (final TimeSlot slot : ((TimeSlotList) answer).slots) {
                slots.add(slot.time);
            }
            if (!slots.isEmpty()) {
                post(BookingViewEvent.SHOW_PICKUP_TIME, slots.contains(draft.scheduledAt) ? draft.scheduledAt : slots.get(0));
            }
        }, error -> post(BookingViewEvent.ALLOW_CONFIRM, false)));
    }

    @Override
    public void onViewEvent(final ui.ViewEvent event) {
        if (event.type == BookingActionType.BACK) {
            close();
        } else if (event.type == BookingActionType.CONFIRM) {
            choose((Long) event.payload);
        }
    }

    /** Takes time as the order's pickup time when the server offers it; else refuses it and shows the offered time nearest to it. */
    public void choose(final long time) {
        if (!slots.contains(time)) {
            slots.stream().min(java.util.Comparator.comparingLong(slot -> Math.abs(slot - time)))
                    .ifPresent(nearest -> post(BookingViewEvent.SHOW_PICKUP_TIME, nearest));
            return;
        }
        draft.scheduledAt = time;
        close();
    }

    /** Opens the pickup time of the app's order draft from the screen in front. */
    public static void open(final app.base.AppGraph graph, final android.app.Activity from) {
        io.reactivex.rxjava3.core.Maybe.wrap(graph.host.createTask(from,
                () -> new PickupTimePresenter(graph.host, graph.prices, graph.draft),
                error -> app.analytics.Analytics.logger.error("Pickup time", (Throwable) error))).subscribe();
    }
}
