package iterators;

import java.util.Iterator;
import java.util.List;

/** Goes through a list of trips; hasMore says whether next has one to give. */
public final class TripIterator implements Iterator {
    public final List trips;
    public int index;
    public boolean hasMore;

    public TripIterator(List trips) {
        this.trips = trips;
        this.hasMore = !trips.isEmpty();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object trip = trips.get(index++);
        hasMore = index < trips.size();
        return trip;
    }
}
