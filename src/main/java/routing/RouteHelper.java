package routing;

import java.util.List;

/** Keeps the route being edited in the preferences. */
public final class RouteHelper {
    public final prefs.PreferencesRepository preferences;
    public final Og.s_2 scheduler;

    public RouteHelper(prefs.PreferencesRepository preferences, Og.s_2 scheduler) {
        this.preferences = preferences;
        this.scheduler = scheduler;
    }

    /** Stores the stops' names, one a line, on the scheduler; null when there is nothing to store. */
    public Og.a_2 saveRoute(List stops, route.RouteSource source) {
        if (stops.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object stop : stops) {
            model.PlaceQuery query = ((waypoints.Waypoint) stop).query;
            text.append(query == null || query.name == null ? "" : query.name).append('\n');
        }
        String key = "ROUTE_" + source.name();
        return Og.a_2.of(io.reactivex.rxjava3.core.Completable
                .fromAction(() -> preferences.store.editor.putString(key, text.toString()))
                .subscribeOn(scheduler));
    }
}
