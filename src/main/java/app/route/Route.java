package app.route;

/**
 * The callback a map screen hands to its map host (Da.MapViewHost.addRouteListener): the host
 * keeps it for as long as it draws the route. RouteListener's RouteChange is this type.
 */
public interface Route {
}
