package resolver;

import lookup.AddressLookup;

import places.PlacesRepository;

/** What turns a picked suggestion into a place: the address lookup and the places repository. */
public final class SuggestionResolver {
    public final Object addressLookup;
    public final Object placesRepository;

    public SuggestionResolver(AddressLookup addressLookup, PlacesRepository placesRepository) {
        this.addressLookup = addressLookup;
        this.placesRepository = placesRepository;
    }
}
