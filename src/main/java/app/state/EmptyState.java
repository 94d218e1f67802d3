package app.state;

/** The state of a screen with nothing to show. */
public final class EmptyState {

    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
