package app.map;

import app.model.Point;

/** The map was moved or zoomed: its new centre and zoom. */
public final class ViewportChange {
    public final Point center;
    public final float zoom;

    public ViewportChange(Point center, float zoom) {
        this.center = center;
        this.zoom = zoom;
    }
}
