package tracking;

import analytics.WaypointSelectedParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's event log: events go to the listeners of services.EventTracker and are kept in order. */
public final class Tracker {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public Tracker() {
    }

    public static void log(String event) {
        events.add(event);
        services.EventTracker.dispatch(event, null);
    }

    public static void logWithParams(String event, WaypointSelectedParams params) {
        events.add(event);
        services.EventTracker.dispatch(event, params.toMap());
    }

    /** Logs event with one property. */
    public static void track(String event, trackprops.TrackProperty property) {
        events.add(event);
        services.EventTracker.dispatch(event, java.util.Collections.singletonMap(property.name, property.value));
    }

    public static void trackEvent(String event) {
        log(event);
    }

    /** The events logged so far, oldest first. */
    public static List<String> events() {
        return new ArrayList<>(events);
    }
}
