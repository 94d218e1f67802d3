package states;

import java.util.EnumSet;
import java.util.Set;

import model.TripState;

/** Groups of trip states the trip screen asks about. */
public final class TripStates {
    public static final Set<TripState> searching = EnumSet.of(TripState.SEARCHING);
    /** A driver is given to the trip and has not started the ride; the trip can be cancelled. */
    public static final Set<TripState> driverAssigned = EnumSet.of(TripState.STARTED, TripState.ARRIVED);
    public static final Set<TripState> transferring = EnumSet.of(TripState.TRANSFERRING);

    private TripStates() {
    }
}
