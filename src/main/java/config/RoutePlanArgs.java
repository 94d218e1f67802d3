package config;

/** How the route planning screen opens: its mode (an int enum, see util.IntEnums) and the waypoint edited. */
public final class RoutePlanArgs {
    public final int mode;
    public final int waypointIndex;

    public RoutePlanArgs(int mode, int waypointIndex) {
        this.mode = mode;
        this.waypointIndex = waypointIndex;
    }
}
