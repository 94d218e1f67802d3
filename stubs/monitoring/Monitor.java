package monitoring;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Facebook SDK's performance monitor (the SDK can't be had here): started once; initialize marks it set up, it sends nothing. */
public final class Monitor {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile boolean initialized;

    private Monitor() {
    }

    public static void initialize() {
        initialized = true;
    }
}
