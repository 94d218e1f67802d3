package app.api;

import app.model.Coordinates;

/** A stop of a route as the server sends it: its key and its point (null when not placed yet). */
public final class StopEntry {
    public final String key;
    public final Coordinates point;

    public StopEntry(String key, Coordinates point) {
        this.key = key;
        this.point = point;
    }
}
