/*
 * Forwards usage event names to Analytics.track; logEvent is a second entry point that goes
 * through track.
 */
package app.tracking;

/** Records usage events through Analytics. */
public final class Tracker {

    private Tracker() {
    }

    public static void track(String event) {
        app.analytics.Analytics.track(event);
    }

    public static void logEvent(String event) {
        track(event);
    }
}
