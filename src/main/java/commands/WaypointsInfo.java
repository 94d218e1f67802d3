package commands;

import java.util.List;

/** The trip's waypoints, the index of the last one (-1 for none) and when the trip started (null before). */
public final class WaypointsInfo {
    public final List waypoints;
    public final int lastIndex;
    public final Long startedAt;

    public WaypointsInfo(List waypoints, int lastIndex, Long startedAt) {
        this.waypoints = waypoints;
        this.lastIndex = lastIndex;
        this.startedAt = startedAt;
    }
}
