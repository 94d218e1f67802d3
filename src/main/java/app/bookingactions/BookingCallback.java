package app.bookingactions;

import app.booking.BookingController;
import app.bookingview.BookingViewEvent;

import java.util.Optional;
import java.util.Set;

/**
 * BookingController's stream callbacks by kind: 0 a pickup change (the slot's waypoint is tracked),
 * 1 a stop event as a stream, 3 the stop state chosen, 4 passes a route or detour update that is
 * there, 5 a route update marks the route step done or not, 6 the confirm states, 7 a payment chosen
 * marks the payment step, 8 the screen's settings, 9 the prices that came mark the price step (done
 * once the chosen tariff is priced),
 * 10 shows the cost, 11 a cancellation ends the loading, 12 after a cancellation the confirm is
 * gated anew, 13 the pickup's place is known, 14 nothing more to do for it, 15 the cost routing
 * ended: the order is confirmed, 16 passes no error of the confirmation, 17 the order was sent and
 * is pending, 18 the order failed.
 */
public final class BookingCallback implements Rg.f_2, Rg.i_2, Rg.j_2, Rg.a_2 {
    public final BookingController owner;
    public final int kind;

    public BookingCallback(final BookingController owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        final BookingController controller = owner;
        switch (kind) {
            case 0:
                controller.rxHub.track(((app.waypoints.WaypointSlot) ((app.core.Pair) value).second).waypoint);
                return;
            case 3:
                controller.stopState = (app.state.StopState) value;
                return;
            case 5:
                controller.stepTwoDone = value != null;
                gate(controller);
                return;
            case 6:
                controller.confirmedSteps = (Set) value;
                gate(controller);
                return;
            case 7:
                controller.stepThreeDone = value != null;
                gate(controller);
                return;
            case 8:
                controller.displayOptions = value;
                return;
            case 9: {
                // The price step is done once the chosen tariff has its price.
                final Optional costs = (Optional) value;
                final Optional tariff = app.orderutil.OrderSessions.getSelectedTariffId(controller.bookingEnv);
                controller.stepFourDone = costs.isPresent() && tariff.isPresent()
                        && ((app.costs.CostResult) costs.get()).options.containsKey(tariff.get());
                return;
            }
            case 10:
                controller.showCost((Optional) value);
                gate(controller);
                return;
            case 11:
                controller.setLoading(false, "cancelRequestingDriver");
                return;
            case 12:
                gate(controller);
                return;
            case 13:
                controller.stepOneDone = value != null;
                return;
            case 15:
                controller.confirmBooking();
                return;
            case 18:
                final Throwable error = (Throwable) value;
                app.analytics.Analytics.logger.error("Booking", error);
                if (error instanceof app.pricing.PriceApi.ServerError && app.model.TripResponse.NOT_ENOUGH_FUNDS.equals(error.getMessage())) {
                    // Paid from the balance, the order costs more than it: the not-enough-funds screen opens over the summary.
                    controller.sendToView(BookingViewEvent.SHOW_NOT_ENOUGH_FUNDS, controller.selectedOption);
                }
                gate(controller);
                return;
            default:
                throw new IllegalArgumentException("No booking consumer of kind " + kind);
        }
    }

    /** Gates the confirm anew once the confirm states came (until then it stays as the screen has it). */
    private static void gate(final BookingController controller) {
        if (controller.confirmedSteps != null) {
            controller.updateAllowConfirm();
        }
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 1:
                return Og.l.u(value);
            case 14:
                return Xg.j_2.a;
            default:
                throw new IllegalArgumentException("No booking function of kind " + kind);
        }
    }

    @Override
    public boolean test(final Object value) {
        switch (kind) {
            case 4:
                return value != null;
            case 16:
                return false;
            default:
                throw new IllegalArgumentException("No booking predicate of kind " + kind);
        }
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalArgumentException("No booking action of kind " + kind);
        }
        owner.orderPending = true;
    }
}
