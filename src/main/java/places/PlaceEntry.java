package places;

import app.model.PlaceKey;
import app.saved.SavedPlace;

/** A SavedPlace as the place pipeline and the stored places list make it. */
public final class PlaceEntry extends SavedPlace {
    /** The order among saved places; 0 unless stored. */
    public int priorityIndex;

    /** A place without a name; recent tells whether it counts as a recent place. */
    public PlaceEntry(int id, PlaceKey location, long timestamp, boolean recent) {
        super(id, location, null, timestamp, recent);
    }

    /** A named place, which is not a recent one. */
    public PlaceEntry(int id, PlaceKey location, String name, long timestamp) {
        super(id, location, name, timestamp, false);
    }
}
