package app.search;

import app.repo.Geocoder;

/** The address search of the saved place editor, over the app's geocoder. */
public final class AddressSearch {
    public final Geocoder geocoder;

    public AddressSearch(Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
