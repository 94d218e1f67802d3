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

    /** logEvent under the name the booking screen (app.booking.BookingController) calls. */
    public static void trackEvent(String event) {
        logEvent(event);
    }

    /** logEventWithParams under the booking screen's name. */
    public static void trackEventWithParams(String event, Object params) {
        logEventWithParams(event, params);
    }
}
