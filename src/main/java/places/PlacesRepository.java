package places;

import model.Address;

import reactive.SingleResult;

import java.util.ArrayList;
import java.util.List;

/** Place details from the place source (kind 1, by reference; kind 2 is its text search), and the places picked lately, newest first. */
public final class PlacesRepository {
    public static final int DETAILS = 1;
    private static final int MAX_RECENT = 10;

    public final PlaceSource source;
    private final ArrayList<Address> recent = new ArrayList<>();

    public PlacesRepository(PlaceSource source) {
        this.source = source;
    }

    public SingleResult details(String reference) {
        return SingleResult.view(source.query(DETAILS, reference));
    }

    /** Puts the address first among the recent places, once. */
    public synchronized void remember(Address address) {
        recent.removeIf(a -> a.title.equals(address.title));
        recent.add(0, address);
        if (recent.size() > MAX_RECENT) {
            recent.remove(MAX_RECENT);
        }
    }

    public synchronized List<Address> recent() {
        return new ArrayList<>(recent);
    }
}
