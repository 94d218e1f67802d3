package analytics;

/** How much the app tracks: 0 logs nothing beyond the events. */
public final class TrackingConfig {
    public static int level;

    private TrackingConfig() {
    }
}
