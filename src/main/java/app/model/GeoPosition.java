/*
 * An immutable latitude and longitude pair, both fixed when constructed.
 */
package app.model;

/** A position on the map. */
public final class GeoPosition {
    public final double latitude;
    public final double longitude;

    public GeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
