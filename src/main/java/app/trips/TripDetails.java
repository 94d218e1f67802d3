package app.trips;

/** The details of a trip. */
public final class TripDetails {

    public final Object value;

    public TripDetails(final Object value) {
        this.value = value;
    }
}
