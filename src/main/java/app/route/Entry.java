package app.route;

import app.model.Waypoint;

/** One stop of a route being planned. */
public final class Entry {

    public final Waypoint waypoint;

    public Entry(Waypoint waypoint) {
        this.waypoint = waypoint;
    }
}
