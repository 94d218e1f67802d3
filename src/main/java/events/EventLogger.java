package events;

/** Records usage events through Analytics. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event) {
        app.analytics.Analytics.track(event);
    }

    public static void logEventWithParams(String event, Object params) {
        app.analytics.Analytics.trackWithParams(event, params);
    }
}
