package retry;

/** A retry ended with a state. */
public final class RetryEvent {

    public final Object state;

    public RetryEvent(final Object state) {
        this.state = state;
    }
}
