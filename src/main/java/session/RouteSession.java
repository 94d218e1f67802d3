package session;

import reactive.EventStream;

import waypoints.WaypointList;

/** The route being planned (the stops editor's model under its name stopsedit.StopsModel): its waypoints, the service's rules and the session's loading state. */
public final class RouteSession {
    public final WaypointList waypoints;
    public final EventStream serviceRules;
    public final LoadingState loading;
    /** The stops editor's model streams (app.wallet.StopsPresenter): the selected order option (app.selection.Selection), and the stops changed elsewhere (app.refresh.StopsUpdate). */
    public final nh.h_2 updates = new nh.h_2();
    public final nh.h_2 events = new nh.h_2();

    public RouteSession(WaypointList waypoints, EventStream serviceRules, LoadingState loading) {
        this.waypoints = waypoints;
        this.serviceRules = serviceRules;
        this.loading = loading;
    }
}
