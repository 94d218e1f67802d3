package app.bookingactions;

import app.booking.BookingController;

/** BookingController's completions by kind; 2: the order is confirmed, sent and paid for: the booking closes with it. */
public final class BookingCompletion implements Rg.a_2 {
    public final BookingController owner;
    public final int kind;

    public BookingCompletion(final BookingController owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("No booking completion of kind " + kind);
        }
        owner.closeWithResult(true);
    }
}
