package api;

/** The kind of a trip. */
public enum TripType {
    REGULAR, SCHEDULED, DELIVERY
}
