package waypoints;

/** Loads the waypoint data of a route; failures go to its logger. */
public final class WaypointLoader {
    public final Object logger;

    public WaypointLoader(Object logger) {
        this.logger = logger;
    }
}
