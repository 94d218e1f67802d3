package app.analytics;

/** How usage events are recorded. */
public final class AnalyticsSettings {
    public static int mode;

    private AnalyticsSettings() {
    }
}
