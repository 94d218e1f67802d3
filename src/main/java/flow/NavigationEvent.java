package flow;

/** A navigation step and its payload (null when none). */
public final class NavigationEvent {

    public final NavigationAction action;
    public final Object payload;

    public NavigationEvent(final NavigationAction action, final Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
