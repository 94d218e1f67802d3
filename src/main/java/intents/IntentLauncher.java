package intents;

import android.content.Context;
import android.content.Intent;

/** Starts activities that may have no handler on the device (app.android.ActivityStarter). */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Starts the intent; when nothing handles it, shows the message instead. */
    public static void startSafely(Context context, Intent intent, String message) {
        app.android.ActivityStarter.startSafely(context, intent, message);
    }
}
