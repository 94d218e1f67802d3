package model;

/** An order's state as saved for its screen. */
public final class OrderSnapshot {
    public final Object state;

    public OrderSnapshot(Object state) {
        this.state = state;
    }
}
