package app.core;

import android.location.Location;

import app.model.Point;

/** Distances between points on the earth, in meters, as android.location.Location measures them. */
public final class GeoMath {

    private GeoMath() {
    }

    /** Puts the distance from a to b in result[0]. */
    public static void distanceBetween(final Point a, final Point b, final float[] result) {
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
    }

    public static float distance(final Point a, final Point b) {
        final float[] result = new float[1];
        distanceBetween(a, b, result);
        return result[0];
    }
}
