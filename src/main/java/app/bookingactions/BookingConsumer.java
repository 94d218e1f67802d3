package app.bookingactions;

import app.booking.BookingController;

import java.util.Optional;

/**
 * BookingController's consumers by kind: 0 the pickup tracked (known or not), 1 a tariff already
 * chosen: its cost shows at once from the prices the session has.
 */
public final class BookingConsumer implements java.util.function.Consumer<Object> {
    public final BookingController owner;
    public final int kind;

    public BookingConsumer(final BookingController owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        switch (kind) {
            case 0:
                owner.stepOneDone = value != null;
                return;
            case 1:
                owner.showCost((Optional) owner.bookingEnv.costs.value());
                return;
            default:
                throw new IllegalArgumentException("No booking consumer of kind " + kind);
        }
    }
}
