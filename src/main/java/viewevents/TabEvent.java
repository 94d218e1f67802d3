package viewevents;

/** A view event of its type, with the value it carries. */
public final class TabEvent extends mvp.Event {
    public TabEvent(final TabEventType type, final Object payload) {
        super(type, payload);
    }
}
