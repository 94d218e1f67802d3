package trips;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import api.TripsRequest;

/**
 * The user's trips: those loaded so far, and streams telling of each trip added, changed or
 * removed. fetchTrips asks the server through the given source.
 */
public class TripsModel {

    public final A8.A_2 results = new A8.A_2();
    public final List list = new ArrayList();
    public final Iterable trips = new Iterable() {
        @Override
        public Iterator iterator() {
            return new iterators.TripIterator(list);
        }
    };
    public final nh.h_2 tripAdded = new nh.h_2();
    public final nh.h_2 tripChanged = new nh.h_2();
    public final nh.h_2 tripRemoved = new nh.h_2();
    public final Function<TripsRequest, Og.t_2> source;
    /** The order settings the screens read. */
    public api.OrderSettings settings = new api.OrderSettings();

    public TripsModel(Function<TripsRequest, Og.t_2> source) {
        this.source = source;
    }

    /** The trips of one page (a List), from the server. */
    public Og.t_2 fetchTrips(TripsRequest request) {
        return source.apply(request);
    }

    /** Keeps trip: a trip equal to one kept replaces it and is told as changed, else as added. */
    public void put(Object trip) {
        int i = list.indexOf(trip);
        if (i >= 0) {
            list.set(i, trip);
            tripChanged.onNext(trip);
        } else {
            list.add(trip);
            tripAdded.onNext(trip);
        }
    }

    public void remove(Object trip) {
        if (list.remove(trip)) {
            tripRemoved.onNext(trip);
        }
    }
}
