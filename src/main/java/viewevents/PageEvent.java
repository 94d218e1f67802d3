package viewevents;

/** A view event of its type, with the value it carries. */
public final class PageEvent extends mvp.Event {
    public PageEvent(final PageEventType type, final Object payload) {
        super(type, payload);
    }
}
