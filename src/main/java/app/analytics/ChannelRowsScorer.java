package app.analytics;

/** Tracks screen events by name. */
public final class ChannelRowsScorer {

    private ChannelRowsScorer() {
    }

    public static void track(String event) {
        Analytics.logEvent(event);
    }
}
