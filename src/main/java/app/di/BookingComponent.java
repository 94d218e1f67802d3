package app.di;

/**
 * What the booking's controller (app.booking.BookingController) binds before it starts: the app's
 * core parts and the booking's own (input handlers, price services, user and fare settings, the
 * task chains).
 */
public final class BookingComponent {
    public final app.core.CoreComponent core;

    public BookingComponent(final app.core.CoreComponent core) {
        this.core = core;
    }
}
