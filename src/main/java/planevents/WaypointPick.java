package planevents;

import suggestions.Suggestion;

/** A suggestion picked from the hint list: the row's label, its position and the list's length. */
public final class WaypointPick {
    public final Suggestion suggestion;
    public final String label;
    public final int position;
    public final int total;

    public WaypointPick(Suggestion suggestion, String label, int position, int total) {
        this.suggestion = suggestion;
        this.label = label;
        this.position = position;
        this.total = total;
    }
}
