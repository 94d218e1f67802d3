package monitoring;

import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the Facebook SDK's main-thread sampler (the SDK can't be had here): each run of task
 * takes the main thread's stack as the last sample; nothing is sent.
 */
public final class Sampler {
    public static int mode;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static volatile StackTraceElement[] lastSample;
    public static final Runnable task = () -> lastSample = Looper.getMainLooper().getThread().getStackTrace();

    private Sampler() {
    }
}
