package app.overlay;

import app.route.RouteLayer;

import java.util.List;

/** Draws a RouteLayer on the map through its behaviors; drawn says whether it is on the map now. */
public class RouteOverlay {
    public final Object mapContext;
    public final Object config;
    public List behaviors;
    public RouteLayer layer;
    public boolean visible;
    public boolean drawn;
    public boolean flagged;

    public RouteOverlay(Object mapContext, Object config) {
        this.mapContext = mapContext;
        this.config = config;
    }

    public void draw(boolean flagged) {
        this.flagged = flagged;
        this.drawn = true;
    }

    public void clear() {
        this.drawn = false;
    }
}
