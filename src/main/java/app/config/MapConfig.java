package app.config;

import app.model.Point;

/** Where a screen's map starts: its centre, zoom level and the padding (px) kept around what it shows. */
public final class MapConfig {
    private final Point center;
    private final float zoom;
    private final int padding;

    public MapConfig(Point center, float zoom, int padding) {
        this.center = center;
        this.zoom = zoom;
        this.padding = padding;
    }

    public Point center() {
        return center;
    }

    public float zoom() {
        return zoom;
    }

    public int padding() {
        return padding;
    }
}
