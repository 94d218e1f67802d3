package app.analytics;

/** Records usage events and screens through Analytics. */
public final class Tracker {

    private Tracker() {
    }

    public static void logEvent(String event, Object params) {
        Analytics.trackWithParams(event, params);
    }

    public static void logScreen(String screen) {
        Analytics.track(screen);
    }
}
