/*
 * Holds an immutable latitude and longitude pair that can be serialized. equals and hashCode are
 * both computed from the two doubles.
 */
package app.model;

import java.util.Objects;

/** A latitude and longitude; equal when both are. */
public final class Coordinates implements java.io.Serializable {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with == and no tolerance, so 55.75 and 55.7500001 are unequal.
        return o instanceof Coordinates && ((Coordinates) o).latitude == latitude && ((Coordinates) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
