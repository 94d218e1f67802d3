package viewevents;

/** A view event of its type, with the value it carries. */
public final class ThreeDsEvent extends mvp.Event {
    public ThreeDsEvent(final ThreeDsEventType type, final Object payload) {
        super(type, payload);
    }
}
