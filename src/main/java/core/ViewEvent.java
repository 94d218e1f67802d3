package core;

/** Something the user did on a presenter's screen (TripPresenter.onEvent): its type and its value. */
public class ViewEvent extends ui.ViewEvent {
    public ViewEvent(Object type, Object payload) {
        super(type, payload);
    }
}
