package app.routing;

import app.map.ViewportChange;
import app.model.Point;

/** What a screen's map shows: its centre and zoom, which follow the user's moves, and a fixed padding (px). */
public final class MapViewport {
    public Point center;
    public float zoom;
    public final int padding;

    public MapViewport(Point center, float zoom, int padding) {
        this.center = center;
        this.zoom = zoom;
        this.padding = padding;
    }

    /** Takes the map's new centre and zoom. */
    public void update(ViewportChange change) {
        this.center = change.center;
        this.zoom = change.zoom;
    }
}
