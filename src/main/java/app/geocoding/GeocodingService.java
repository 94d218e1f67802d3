package app.geocoding;

import app.model.Point;

/**
 * Finds the address at a point; empty when there is none. (RealtimeFetchTask kind 7, pending, reads
 * its logger and fallback geocoder for the fallback after a failed platform lookup.)
 */
public abstract class GeocodingService {

    public abstract Og.g_2 lookup(Point point);
}
