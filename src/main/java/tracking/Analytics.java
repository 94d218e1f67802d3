package tracking;

/** The app's analytics tracker, once one is set; null before. */
public final class Analytics {
    private static volatile Object tracker;

    private Analytics() {
    }

    public static Object tracker() {
        return tracker;
    }

    public static void setTracker(Object value) {
        tracker = value;
    }
}
