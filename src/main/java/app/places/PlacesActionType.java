package app.places;

/** What the user did on the saved places screen; SavedPlacesFragment dispatches on the order. */
public enum PlacesActionType {
    CLOSE,
    ADD_PLACE,
    EDIT_PLACE,
    MOVE_PLACE,
    DELETE_PLACE,
    SWIPE_DEMO_SHOWN
}
