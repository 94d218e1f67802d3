package dto;

import app.model.PlaceKey;

/** A place as saved by the app's global places: its key, its name (null when none) and its time. */
public final class PlaceRecord {
    public final PlaceKey key;
    public final String name;
    public final long timestamp;

    public PlaceRecord(PlaceKey key, String name, long timestamp) {
        this.key = key;
        this.name = name;
        this.timestamp = timestamp;
    }
}
