package app.stops;

/** The kind of stop a place search is for. */
public enum StopType {
    PICKUP,
    DESTINATION
}
