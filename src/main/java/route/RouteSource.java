package route;

/** Which screen changed a route. */
public enum RouteSource {
    STOPS
}
