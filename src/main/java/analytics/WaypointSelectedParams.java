/*
 * Holds the values of a waypoint-selected event and turns them into the event's parameter map.
 */
package analytics;

import suggestions.SuggestionKind;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a "waypoint selected from list" event. */
public final class WaypointSelectedParams {
    public final int index;
    public final SuggestionKind kind;
    public final int position;
    public final int total;

    public WaypointSelectedParams(int index, SuggestionKind kind, int position, int total) {
        this.index = index;
        this.kind = kind;
        this.position = position;
        this.total = total;
    }

    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order: waypoint_index, source, position, total.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("waypoint_index", index);
        // The source is the enum name of the suggestion kind, so a null kind throws a
        // NullPointerException here.
        map.put("source", kind.name());
        map.put("position", position);
        map.put("total", total);
        return map;
    }
}
