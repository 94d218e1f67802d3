package app.pipeline;

import app.model.Waypoint;

/** The route being planned: where it starts and where it ends; null when not set. */
public class RouteState {
    public Waypoint origin;
    public Waypoint destination;
    public Object route;
}
