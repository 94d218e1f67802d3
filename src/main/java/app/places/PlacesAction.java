package app.places;

/** An action of the saved places screen. */
public final class PlacesAction extends app.ui.Action {

    public PlacesAction(PlacesActionType type, Object payload) {
        super(type, payload);
    }
}
