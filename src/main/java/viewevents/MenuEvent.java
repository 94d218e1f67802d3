package viewevents;

/** A view event of its type, with the value it carries. */
public final class MenuEvent extends mvp.Event {
    public MenuEvent(final MenuEventType type, final Object payload) {
        super(type, payload);
    }
}
