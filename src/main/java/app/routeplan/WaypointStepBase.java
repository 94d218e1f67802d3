package app.routeplan;

import disposables.SubscriptionGroup;

import session.RouteSession;

import waypoints.Waypoint;
import waypoints.WaypointList;

import java.util.function.Consumer;

/** A step of the route planning screen that edits one waypoint of the session's list. */
public abstract class WaypointStepBase implements DestinationStep {
    public Object sink;
    public Object session;
    public Object waypoints;
    public Object subscriptions;

    protected WaypointStepBase(Consumer sink, RouteSession session) {
        this.sink = sink;
        this.session = session;
        this.waypoints = session.waypoints;
        this.subscriptions = new SubscriptionGroup(0);
    }

    /** Whether the waypoint this step edits is set; one cleared to an empty waypoint (no query) is not. */
    public boolean isFilled() {
        Waypoint waypoint = ((WaypointList) waypoints).get(getIndex());
        return waypoint != null && waypoint.query != null;
    }

    @Override
    public void onStop() {
        ((SubscriptionGroup) subscriptions).clear();
    }
}
