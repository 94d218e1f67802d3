package app.scheduling;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Runs posted actions later on one looper's thread; clear drops those not run yet. */
public final class TaskScheduler {

    private final Handler handler;
    private final Object token = new Object();

    public TaskScheduler(final Looper looper) {
        handler = new Handler(looper);
    }

    public void post(final Runnable action) {
        handler.postAtTime(action, token, SystemClock.uptimeMillis());
    }

    public void clear() {
        handler.removeCallbacksAndMessages(token);
    }
}
