package app.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Starts activities that may have no handler on the device. */
public final class ActivityStarter {

    private ActivityStarter() {
    }

    /** Starts the intent; when nothing handles it, shows the text of errorText instead. */
    public static void startSafely(Context context, Intent intent, int errorText) {
        startSafely(context, intent, context.getText(errorText));
    }

    /** The same, with the text to show given. */
    public static void startSafely(Context context, Intent intent, CharSequence errorText) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
        }
    }
}
