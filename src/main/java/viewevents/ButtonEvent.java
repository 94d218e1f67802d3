package viewevents;

/** A view event of its type, with the value it carries. */
public final class ButtonEvent extends mvp.Event {
    public ButtonEvent(final ButtonEventType type, final Object payload) {
        super(type, payload);
    }
}
