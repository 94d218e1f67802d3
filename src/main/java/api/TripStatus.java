package api;

/** Where a trip stands. */
public enum TripStatus {
    NEW,
    SEARCHING,
    DRIVER_ASSIGNED,
    DRIVER_ARRIVED,
    IN_PROGRESS,
    FINISHED,
    CANCELLED
}
