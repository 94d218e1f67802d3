package app.geocoding;

import app.model.Point;

/** Finds the address at a point; empty when there is none. */
public interface GeocodingService {

    Og.g_2 lookup(Point point);
}
