/*
 * Computes the smallest bounding box of a list of coordinates by tracking the extreme latitudes
 * and longitudes in one pass.
 */
package helpers;

import app.model.Coordinates;

import java.util.List;

import util.GeoUtils;

/** Areas of points. */
public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    /** The smallest area holding every point. */
    public static GeoUtils.Bounds fromCorners(List<Coordinates> points) {
        // Each edge starts at the opposite extreme, so the first point sets all four. With an
        // empty list, south stays Double.MAX_VALUE, above north at -Double.MAX_VALUE.
        double south = Double.MAX_VALUE, west = Double.MAX_VALUE, north = -Double.MAX_VALUE, east = -Double.MAX_VALUE;
        for (Coordinates point : points) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
        }
        return new GeoUtils.Bounds(south, west, north, east);
    }
}
