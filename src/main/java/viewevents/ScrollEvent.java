package viewevents;

/** A view event of its type, with the value it carries. */
public final class ScrollEvent extends mvp.Event {
    public ScrollEvent(final ScrollEventType type, final Object payload) {
        super(type, payload);
    }
}
