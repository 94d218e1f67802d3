package app.model;

/** A ride of the user, with the source it was booked through (null when booked in the app). */
public final class Ride {
    public final String id;
    public final BookingSource bookingSource;

    public Ride(String id, BookingSource bookingSource) {
        this.id = id;
        this.bookingSource = bookingSource;
    }
}
