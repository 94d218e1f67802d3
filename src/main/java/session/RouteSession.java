package session;

import reactive.EventStream;

import waypoints.WaypointList;

/** The route being planned: its waypoints, the service's rules and the session's loading state. */
public final class RouteSession {
    public final WaypointList waypoints;
    public final EventStream serviceRules;
    public final LoadingState loading;

    public RouteSession(WaypointList waypoints, EventStream serviceRules, LoadingState loading) {
        this.waypoints = waypoints;
        this.serviceRules = serviceRules;
        this.loading = loading;
    }
}
