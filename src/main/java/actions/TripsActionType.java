package actions;

/** What the user did on the trips screen. */
public enum TripsActionType {
    BACK, TRIP_CLICKED, LOAD_MORE, CALL
}
