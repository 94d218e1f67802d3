package viewevents;

/** A view event of its type, with the value it carries. */
public final class InputEvent extends mvp.Event {
    public InputEvent(final InputEventType type, final Object payload) {
        super(type, payload);
    }
}
