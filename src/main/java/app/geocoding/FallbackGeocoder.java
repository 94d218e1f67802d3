package app.geocoding;

import app.model.Point;

import java.util.Optional;

/** The geocoder used after the platform's failed: a Maybe of the address, or empty when it has none to offer. */
public interface FallbackGeocoder {
    Optional geocode(Point point);
}
