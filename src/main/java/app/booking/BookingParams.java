package app.booking;

/** Parameters of a booking. */
public interface BookingParams {
}
