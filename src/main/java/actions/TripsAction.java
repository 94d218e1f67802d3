package actions;

/** A trips screen action and its payload. */
public final class TripsAction extends ui.UiAction {
    public TripsAction(TripsActionType type, Object payload) {
        super(type, payload);
    }
}
