package waypoints;

/** A row of the waypoint list. */
public interface WaypointHolder extends adapter.BindableHolder {
}
