package app.route;

/** Something the user did on the saved place editor: a PlaceEventType and its payload. */
public final class PlaceEvent extends app.events.UiEvent {

    public PlaceEvent(PlaceEventType type, Object payload) {
        super(type, payload);
    }
}
