package app.core;

import app.model.Point;

import java.util.Objects;

/** Comparisons of map points. */
public final class PointUtils {
    /** Read by callers before they use the helpers; no state of its own. */
    public static int state;

    private PointUtils() {
    }

    /** Whether both points are at the same latitude and longitude; a null point matches only null. */
    public static boolean sameLocation(Point a, Point b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude);
    }
}
