/*
 * Keeps one lazily made broadcasts object per process, bound to the application context.
 */
package app.broadcast;

import android.content.Context;

/** The in-process broadcasts of the application, one instance for it. */
public final class LocalBroadcasts {
    private static LocalBroadcasts instance;
    public final Context context;

    private LocalBroadcasts(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcasts getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context counts; a null one leaves context null for good.
            instance = new LocalBroadcasts(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }
}
