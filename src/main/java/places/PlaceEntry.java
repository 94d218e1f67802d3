package places;

import app.saved.SavedPlace;
import storage.PlaceKey;

/** A SavedPlace as the place pipeline makes it; key is its location. */
public final class PlaceEntry extends SavedPlace {
    public final PlaceKey key;

    /** A place without a name; recent tells whether it counts as a recent place. */
    public PlaceEntry(int id, PlaceKey key, long lastAccess, boolean recent) {
        super(id, key, null, lastAccess, recent);
        this.key = key;
    }

    /** A named place, which is not a recent one. */
    public PlaceEntry(int id, PlaceKey key, String name, long lastAccess) {
        super(id, key, name, lastAccess, false);
        this.key = key;
    }
}
