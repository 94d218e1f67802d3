package app.route;

/**
 * Notified with a RouteChange each time a route changes.
 */
public interface RouteListener {
    void onRouteChanged(RouteChange change);
}
