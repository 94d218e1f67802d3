package app.analytics;

import app.log.Logger;

/** Records the app's usage events; without an analytics service here, they go to the log. */
public final class Analytics {

    public static final Logger logger = new Logger("Analytics");

    /** How many events were tracked so far. */
    public static int eventCount;

    private Analytics() {
    }

    public static void track(final String event) {
        eventCount++;
        logger.info("Event {}", event);
    }

    public static void trackWithParams(final String event, final Object params) {
        eventCount++;
        logger.info("Event {} ({})", event, params);
    }

    /** The same as track, under the name other callers use. */
    public static void logEvent(final String event) {
        track(event);
    }
}
