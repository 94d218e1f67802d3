package app.route;

/**
 * Notified with the Route callback each time a route changes.
 */
public interface RouteListener {
    void onRouteChanged(Route change);
}
