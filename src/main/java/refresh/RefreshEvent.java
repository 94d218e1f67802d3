package refresh;

/** A refresh ended with a state. */
public final class RefreshEvent {

    public final Object state;

    public RefreshEvent(final Object state) {
        this.state = state;
    }
}
