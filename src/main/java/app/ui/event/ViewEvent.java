package app.ui.event;

/** A view event of a payment screen. */
public class ViewEvent extends ui.ViewEvent {

    public ViewEvent(Object type, Object payload) {
        super(type, payload);
    }
}
