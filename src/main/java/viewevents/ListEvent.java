package viewevents;

/** A view event of its type, with the value it carries. */
public final class ListEvent extends mvp.Event {
    public ListEvent(final ListEventType type, final Object payload) {
        super(type, payload);
    }
}
