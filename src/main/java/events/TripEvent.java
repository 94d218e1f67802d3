package events;

/** What the user did on the trip screen; TripPresenter.onEvent picks its branch by the type's ordinal. */
public final class TripEvent extends core.ViewEvent {
    public TripEvent(TripEventType type, Object payload) {
        super(type, payload);
    }
}
