package app.trips;

/** The state of a trip screen: the current trip, if any; null when none. */
public final class TripState {

    public Object current;
}
