package app.identity;

/** The clock the app's actions read. */
public final class TimeSource {

    private static final TimeSource instance = new TimeSource();

    public static TimeSource getInstance() {
        return instance;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
