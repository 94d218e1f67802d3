package app.state;

/** The stop point chosen for the order (one of the service's available stops). */
public final class StopState {
    public final Object stop;

    public StopState(final Object stop) {
        this.stop = stop;
    }
}
