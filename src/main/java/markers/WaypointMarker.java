package markers;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker of a route point, by its tag: PICKUP_WAYPOINT, STOP_WAYPOINT, STOP_WAYPOINT_SINGLE or
 * DROPOFF_WAYPOINT (kind 0: the trip map's).
 */
public final class WaypointMarker extends Marker {
    public final int kind;

    public WaypointMarker(String tag, LatLng position, int kind) {
        super(tag, position);
        this.kind = kind;
    }
}
