package api;

import cache.AddressCache;

import model.Address;

import places.PlaceSource;

import reactive.SingleResult;

/** Fetches address details from the place source (kind 1, by id) and caches what it gets. */
public final class AddressService {
    public static final int SEARCH = 0;
    public static final int DETAILS = 1;

    public final AddressCache cache;
    public final PlaceSource source;

    public AddressService(AddressCache cache, PlaceSource source) {
        this.cache = cache;
        this.source = source;
    }

    public SingleResult details(Address address) {
        return SingleResult.view(source.query(DETAILS, address.id).map(found -> {
            cache.put((Address) found);
            return found;
        }));
    }

    /** The addresses found for a text (a List of model.Address). */
    public SingleResult search(String text) {
        return SingleResult.view(source.query(SEARCH, text));
    }
}
