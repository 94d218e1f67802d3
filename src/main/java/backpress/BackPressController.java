package backpress;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import callbacks.BackCallback;
import java.util.ArrayList;

/**
 * Asks the screen's back callbacks, the newest first, before the activity's own back handling.
 * It sits on the activity's OnBackPressedDispatcher.
 */
public class BackPressController {

    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final ComponentActivity activity;
    private final OnBackPressedCallback dispatcherCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!dispatch()) {
                // None used it: let the activity's default back handling run.
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    public BackPressController(ComponentActivity activity) {
        this.activity = activity;
        activity.getOnBackPressedDispatcher().addCallback(activity, dispatcherCallback);
    }

    public void add(BackCallback callback) {
        callbacks.add(callback);
    }

    public void remove(BackCallback callback) {
        callbacks.remove(callback);
    }

    /** Gives the back press to the callbacks, newest first; true when one used it. */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
