package pickupdetails;

import app.bookingevents.BookingActionType;
import app.bookingview.BookingViewEvent;
import app.model.Waypoint;

import data.OrderDraft;

/**
 * The pickup details of the order (CustomerPickupDetailsActivity): the pickup's place and time,
 * and the comment for the driver, which goes with the order (the pickup waypoint's comment). A
 * blank comment is none.
 */
public final class PickupDetailsPresenter extends base.BasePresenter {
    public final OrderDraft draft;

    public PickupDetailsPresenter(final core.Navigator navigator, final OrderDraft draft) {
        super(navigator);
        this.draft = draft;
    }

    @Override
    public void onStart() {
        final Waypoint pickup = draft.getWaypoint(0);
        post(BookingViewEvent.SHOW_PICKUP_DETAILS, new Object[] {
                pickup != null && pickup.address != null ? pickup.address.street : null,
                draft.scheduledAt, pickup != null ? pickup.comment : null});
    }

    @Override
    public void onViewEvent(final ui.ViewEvent event) {
        if (event.type == BookingActionType.BACK) {
            close();
        } else if (event.type == BookingActionType.SET_COMMENT) {
            final Waypoint pickup = draft.getWaypoint(0);
            final String comment = (String) event.payload;
            if (pickup != null) {
                pickup.comment = comment == null || comment.isBlank() ? null : comment.trim();
            }
        }
    }

    /** Opens the pickup details of the app's order draft from the screen in front; the Maybe ends as the screen does. */
    public static io.reactivex.rxjava3.core.Maybe<Object> open(final app.base.AppGraph graph, final android.app.Activity from) {
        return io.reactivex.rxjava3.core.Maybe.wrap(graph.host.createTask(from,
                () -> new PickupDetailsPresenter(graph.host, graph.draft),
                error -> app.analytics.Analytics.logger.error("Pickup details", (Throwable) error)));
    }
}
