package app.ride;

/** Observes a screen's state bus by kind; 2: a stop state chosen becomes the booking controller's stopState. */
public final class StateObserver implements java.util.function.Consumer<Object> {
    public final Object owner;
    public final int kind;

    public StateObserver(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Object state) {
        if (kind != 2) {
            throw new IllegalArgumentException("No state observer of kind " + kind);
        }
        if (state instanceof app.state.StopState) {
            ((app.booking.BookingController) owner).stopState = (app.state.StopState) state;
        }
    }
}
