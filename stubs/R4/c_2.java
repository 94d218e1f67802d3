// Stands in for Firebase Crashlytics' Logger under its release-build name: a is the default logger.
package R4;

import android.util.Log;

public final class c_2 {
    public static final c_2 a = new c_2("FirebaseCrashlytics");

    public final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    /** Debug message. */
    public void b(String message) {
        Log.d(tag, message);
    }

    /** Warning, with its cause when there is one. */
    public void d(String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
