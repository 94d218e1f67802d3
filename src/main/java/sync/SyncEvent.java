package sync;

/** A sync ended with a state. */
public final class SyncEvent {

    public final Object state;

    public SyncEvent(final Object state) {
        this.state = state;
    }
}
