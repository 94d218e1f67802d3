package api;

/** Where an order stands. */
public enum OrderStatus {
    STARTED,
    SEARCH,
    DRIVER_ASSIGNED,
    DRIVER_ARRIVED,
    IN_PROGRESS,
    /** The driver left the order; it is searched again. */
    DRIVER_CANCELLED,
    FINISHED,
    CANCELLED
}
