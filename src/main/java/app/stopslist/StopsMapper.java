package app.stopslist;

import app.api.StopEntry;
import app.stops.StopsModel;

import java.util.ArrayList;
import java.util.List;

/** Maps a route's stops to the keys of the stops shown. */
public final class StopsMapper {

    private StopsMapper() {
    }

    /** The keys of the first maxStops stops that have a point, in route order; null without stops. */
    public static List map(StopsModel.Route route, int maxStops) {
        if (route.stops == null) {
            return null;
        }
        ArrayList keys = new ArrayList();
        for (Object item : route.stops) {
            StopEntry entry = (StopEntry) item;
            if (keys.size() < maxStops && entry.point != null) {
                keys.add(entry.key);
            }
        }
        return keys;
    }
}
