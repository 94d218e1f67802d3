package app.model;

/** A saved place being edited: its point, null until an address is picked. */
public final class PlaceDraft {
    public Waypoint place;

    public PlaceDraft(Waypoint place) {
        this.place = place;
    }
}
