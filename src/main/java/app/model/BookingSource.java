package app.model;

/** Where a ride was booked, when not in this app. */
public enum BookingSource {
    WASL
}
