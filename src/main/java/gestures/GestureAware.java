package gestures;

/** A waypoint row that can be dragged: active while a drag gesture holds it. */
public interface GestureAware extends waypoints.WaypointHolder {
    boolean isActive();
}
