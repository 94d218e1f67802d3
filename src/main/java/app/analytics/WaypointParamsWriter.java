/*
 * Records a waypoint's place in a list into a tracking parameter set: its index, type, one-based
 * position and the list size. Every value except the type is stored as a number.
 */
package app.analytics;

import java.util.HashMap;
import java.util.function.Consumer;

import model.PlaceKind;

public final class WaypointParamsWriter implements Consumer {
    public final int waypointIndex;
    public final PlaceKind waypointType;
    public final int position;
    public final int listSize;

    public WaypointParamsWriter(int waypointIndex, PlaceKind waypointType, int position, int listSize) {
        this.waypointIndex = waypointIndex;
        this.waypointType = waypointType;
        this.position = position;
        this.listSize = listSize;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        tracking.EventParams params = (tracking.EventParams) obj;
        // Ints go straight into the numbers map as Doubles, so an index of 3 is stored as 3.0.
        params.numbers.put("waypoint_index", Double.valueOf(this.waypointIndex));
        params.putObject(this.waypointType, "waypoint_type");
        HashMap hashMap = params.numbers;
        // Reported as a one-based position in the list.
        hashMap.put("index_in_list", Double.valueOf(this.position + 1));
        hashMap.put("list_size", Double.valueOf(this.listSize));
    }
}
