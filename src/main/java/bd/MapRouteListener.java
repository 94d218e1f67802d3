package bd;

import app.route.Route;

/** A map screen that hands route callbacks on to its map. */
public interface MapRouteListener {

    void onRouteChanged(Route callback);
}
