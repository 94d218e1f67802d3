package util;

import app.model.Point;

/** Route points for the map, and the boxes around them. */
public final class GeoUtils {

    private static final double METERS_PER_DEGREE = 111320.0;

    private GeoUtils() {
    }

    /** The pickup of a route; a route always has one. */
    public static Point toPickupPoint(Point pickup) {
        if (pickup == null) {
            throw new NullPointerException("route without pickup");
        }
        return pickup;
    }

    /** The drop-off of a route, or null when it has none. */
    public static Point toDropoffPoint(Point dropoff) {
        return dropoff;
    }

    /** The box reaching north-south and east-west meters from point. */
    public static Bounds boundsAround(Point point, double northSouth, double eastWest) {
        double dLat = northSouth / METERS_PER_DEGREE;
        double dLng = eastWest / (METERS_PER_DEGREE * Math.cos(Math.toRadians(point.latitude)));
        return new Bounds(point.latitude - dLat, point.longitude - dLng, point.latitude + dLat, point.longitude + dLng);
    }

    /** The smallest box holding both. */
    public static Bounds union(Bounds a, Bounds b) {
        return new Bounds(Math.min(a.south, b.south), Math.min(a.west, b.west), Math.max(a.north, b.north), Math.max(a.east, b.east));
    }

    /** A box of latitudes and longitudes. */
    public static final class Bounds {
        public final double south;
        public final double west;
        public final double north;
        public final double east;

        public Bounds(double south, double west, double north, double east) {
            this.south = south;
            this.west = west;
            this.north = north;
            this.east = east;
        }
    }
}
