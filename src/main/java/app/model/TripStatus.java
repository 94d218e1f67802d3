package app.model;

/**
 * A value type of the protocol, registered in MessageRegistry: where an order stands, in the order
 * the server moves it (the stages of api.TripStatus).
 */
public enum TripStatus
{
    NEW,
    SEARCHING,
    DRIVER_ASSIGNED,
    DRIVER_ARRIVED,
    IN_PROGRESS,
    FINISHED,
    CANCELLED
}
