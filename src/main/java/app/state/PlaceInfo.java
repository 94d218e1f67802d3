package app.state;

import app.model.Waypoint;

/** What the saved place editor shows: the place, its name and the note on it. */
public final class PlaceInfo {
    public final Waypoint place;
    public final String label;
    public final String note;

    public PlaceInfo(Waypoint place, String label, String note) {
        this.place = place;
        this.label = label;
        this.note = note;
    }
}
