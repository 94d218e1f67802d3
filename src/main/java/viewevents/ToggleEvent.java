package viewevents;

/** A view event of its type, with the value it carries. */
public final class ToggleEvent extends mvp.Event {
    public ToggleEvent(final ToggleEventType type, final Object payload) {
        super(type, payload);
    }
}
