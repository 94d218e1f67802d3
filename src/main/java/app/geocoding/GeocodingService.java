package app.geocoding;

import app.log.Logger;
import app.model.Point;

/**
 * Finds the address at a point; empty when there is none. (RealtimeFetchTask kind 7, pending, reads
 * its logger and fallback geocoder for the fallback after a failed platform lookup.)
 */
public abstract class GeocodingService {

    public final Logger logger = new Logger("GeocodingService");
    public final FallbackGeocoder fallbackGeocoder;

    protected GeocodingService(FallbackGeocoder fallbackGeocoder) {
        this.fallbackGeocoder = fallbackGeocoder;
    }

    public abstract Og.g_2 lookup(Point point);
}
