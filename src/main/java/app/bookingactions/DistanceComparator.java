/*
 * Lets a sort put points in order of how far each lies from one fixed location; each comparator
 * serves one kind.
 */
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
        // Any kind other than 0 fails on its first comparison, not when it is built.
        if (kind != 0) {
            throw new IllegalArgumentException("DistanceComparator kind " + kind);
        }
        // Both distances are taken from the same location, and Float.compare returns 0 for equal
        // ones, so a stable sort keeps ties in their given order.
        return Float.compare(app.core.GeoMath.distance(location, (Point) first), app.core.GeoMath.distance(location, (Point) second));
    }
}
