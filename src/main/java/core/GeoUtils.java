package core;

import model.Location;

/** Distances between locations in meters, as android.location.Location measures them. */
public final class GeoUtils {

    private GeoUtils() {
    }

    public static float distance(final Location a, final Location b) {
        final float[] result = new float[1];
        android.location.Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
