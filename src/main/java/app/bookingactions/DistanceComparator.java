package app.bookingactions;

import app.model.Point;

import java.util.Comparator;

/** Orders points by kind; 0: nearest to the location first (great-circle distance). */
public final class DistanceComparator implements Comparator<Object> {
    public final Point location;
    public final int kind;

    public DistanceComparator(Point location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalArgumentException("DistanceComparator kind " + kind);
        }
        return Double.compare(distance(location, (Point) first), distance(location, (Point) second));
    }

    /** The great-circle distance between the points, in metres. */
    public static double distance(Point from, Point to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
