package waypoints;

/** One waypoint row: its number, its label, whether it is the dropoff and whether it can be dragged. */
public final class WaypointItem {
    public final int number;
    public final String label;
    public final boolean dropoff;
    public final boolean movable;

    public WaypointItem(int number, String label, boolean dropoff, boolean movable) {
        this.number = number;
        this.label = label;
        this.dropoff = dropoff;
        this.movable = movable;
    }
}
