package app.geocoding;

import app.log.Logger;
import app.model.Place;

/** Finds places near a point; after a failure their details come from the fallback source. */
public abstract class NearbyPlacesService {

    public final Logger logger = new Logger("NearbyPlacesService");

    public abstract PlaceSource fallbackSource();

    /** Where a place's details come from. */
    public interface PlaceSource {
        Object details(Place place);
    }
}
