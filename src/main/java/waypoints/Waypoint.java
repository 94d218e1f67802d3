package waypoints;

import model.PlaceQuery;

import reactive.MaybeResult;

/** A waypoint of a route: what was asked for and the place it resolves to (later, or empty). */
public class Waypoint {
    public final WaypointList list;
    public final PlaceQuery query;
    public final MaybeResult place;

    public Waypoint(WaypointList list, PlaceQuery query, MaybeResult place) {
        this.list = list;
        this.query = query;
        this.place = place;
    }
}
