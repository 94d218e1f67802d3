package app.checkout;

/** Which stop of a route a point is. */
public enum StopType {
    PICKUP, DESTINATION
}
