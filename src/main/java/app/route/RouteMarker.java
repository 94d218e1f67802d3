package app.route;

import app.holder.OverlayHolder;

import keys.NameKey;

/** A marker on the route map: its key, its display type, and the holder of its overlay once shown. */
public class RouteMarker extends Layer {
    public final NameKey key;
    public int type;
    public OverlayHolder holder;

    public RouteMarker(NameKey key) {
        this.key = key;
    }
}
