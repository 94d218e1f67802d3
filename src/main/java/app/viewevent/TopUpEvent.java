package app.viewevent;

/** A view event of the top-up screen. */
public final class TopUpEvent extends app.ui.event.ViewEvent {

    public TopUpEvent(TopUpEventType type, Object payload) {
        super(type, payload);
    }
}
