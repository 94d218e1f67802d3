package app.waypoints;

import model.PlaceQuery;

import reactive.MaybeResult;

/**
 * A waypoint of the route (a waypoints.Waypoint) with the point the booking reads: the one it was
 * made from, else the point its query asks for (its kind, coordinates and name).
 */
public final class WaypointSlot extends waypoints.Waypoint {
    public final app.model.Waypoint waypoint;

    public WaypointSlot(waypoints.WaypointList list, PlaceQuery query, MaybeResult place, app.model.Waypoint waypoint) {
        super(list, query, place);
        this.waypoint = waypoint;
    }

    /** The slot of a waypoint of the route, with the point its query asks for. */
    public WaypointSlot(waypoints.Waypoint route) {
        super(route.list, route.query, route.place);
        this.waypoint = new app.model.Waypoint(route.query.kind);
        if (route.query.coordinates != null) {
            this.waypoint.location = app.core.GeoUtils.toPosition(
                    new app.model.Point(route.query.coordinates.latitude, route.query.coordinates.longitude), 0.0F);
        }
        this.waypoint.title = route.query.name;
        this.waypoint.subtitle = route.query.name;
    }
}
