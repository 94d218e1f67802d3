package app.saved;

import app.model.PlaceKey;

/**
 * A place kept in PlacesRepository under its id: a named (saved) place, or a recent one the user
 * went to. timestamp is the time it was last used.
 */
public class SavedPlace {
    public final int id;
    public final PlaceKey location;
    public final String name;
    public final boolean recent;
    public long timestamp;

    public SavedPlace(int id, PlaceKey location, String name, long timestamp, boolean recent) {
        this.id = id;
        this.location = location;
        this.name = name;
        this.timestamp = timestamp;
        this.recent = recent;
    }
}
