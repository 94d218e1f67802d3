package orders;

/** The order's state changed. */
public final class OrderEvent {

    public final Object state;

    public OrderEvent(final Object state) {
        this.state = state;
    }
}
