package tripdetails;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import trips.TripItem;

/** The details of trips as the server gave them (a trips.TripItem each), kept by order id. */
public final class TripDetailsRepository {
    public final Map<Long, TripItem> details = new ConcurrentHashMap<>();

    /** The order's kept details, null while none were fetched. */
    public TripItem find(long orderId) {
        return details.get(orderId);
    }

    public void put(long orderId, TripItem item) {
        details.put(orderId, item);
    }
}
