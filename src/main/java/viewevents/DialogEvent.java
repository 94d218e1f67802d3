package viewevents;

/** A view event of its type, with the value it carries. */
public final class DialogEvent extends mvp.Event {
    public DialogEvent(final DialogEventType type, final Object payload) {
        super(type, payload);
    }
}
