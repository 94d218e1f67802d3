package fallback;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import loaders.LoaderSource;
import trips.TripItem;

/**
 * A fetch of its source, by kind: 23 the order's trip details from the server (the trip list's
 * first page, which holds the orders under way: TripHistorySource), kept in the source's
 * repository; an order the server doesn't list fails.
 */
public final class LoaderCall implements Callable<Object> {
    public final int kind;
    public final LoaderSource source;
    public final long orderId;

    public LoaderCall(int kind, LoaderSource source, long orderId) {
        this.kind = kind;
        this.source = source;
        this.orderId = orderId;
    }

    @Override
    public Object call() {
        if (kind != 23) {
            throw new IllegalArgumentException("LoaderCall kind " + kind);
        }
        api.TripsRequest request = new api.TripsRequest();
        return Single.wrap(new trips.TripHistorySource(source.services().connection).apply(request)).map(items -> {
            for (Object item : (java.util.List<?>) items) {
                TripItem trip = (TripItem) item;
                if (String.valueOf(orderId).equals(trip.trip.id.value)) {
                    source.repository.put(orderId, trip);
                    return trip;
                }
            }
            throw new NoSuchElementException("No details of order " + orderId);
        });
    }
}
