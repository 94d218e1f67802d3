package app.route;

import app.model.Point;

/** The straight piece of a route between two neighbouring points; length in coordinate degrees. */
public final class RouteSegment {
    public final Point start;
    public final Point end;
    public final float length;

    public RouteSegment(Point start, Point end) {
        this.start = start;
        this.end = end;
        this.length = (float) Math.hypot(end.latitude - start.latitude, end.longitude - start.longitude);
    }
}
