package state;

import model.Trip;

/** A trip with its session's info; EMPTY when there is none. */
public final class TripState {

    public static final TripState EMPTY = new TripState(null, null);

    public final Trip trip;
    public final Object session;

    public TripState(final Trip trip, final Object session) {
        this.trip = trip;
        this.session = session;
    }
}
