package model;

import app.model.Point;
import java.util.HashMap;
import java.util.Map;

/**
 * State shared while decoding stored places: equal points decode to one Point instance, so a
 * long list of places does not hold copies of the same coordinates.
 */
public final class DecodeContext {
    private final Map<Point, Point> points = new HashMap<>();

    public Point point(Double latitude, Double longitude) {
        Point point = new Point(latitude, longitude);
        Point known = points.putIfAbsent(point, point);
        return known != null ? known : point;
    }
}
