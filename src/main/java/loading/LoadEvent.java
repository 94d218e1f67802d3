package loading;

/** A load ended with a state. */
public final class LoadEvent {

    public final Object state;

    public LoadEvent(final Object state) {
        this.state = state;
    }
}
