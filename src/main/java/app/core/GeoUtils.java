package app.core;

import android.location.Location;

import app.model.Point;

/** Conversions between the app's points and Android locations. */
public final class GeoUtils {

    private GeoUtils() {
    }

    /** The coordinates as a point. */
    public static Point toPoint(app.model.GeoCoordinate coordinates) {
        return new Point(coordinates.latitude, coordinates.longitude);
    }

    /** The point as a location facing bearing (degrees). */
    public static Location toPosition(Point point, float bearing) {
        Location location = new Location("app");
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        location.setBearing(bearing);
        return location;
    }
}
