package base;

import android.widget.ImageView;
import androidx.activity.ComponentActivity;
import backpress.BackPressController;
import callbacks.BackCallback;

/**
 * The part of a screen that owns its back button and its back callbacks: a tap on the back button
 * goes where the system back goes, asking the callbacks first.
 */
public class ActivityDelegate {

    public final ComponentActivity activity;
    public final BackPressController backPressController;

    public ActivityDelegate(ComponentActivity activity) {
        this.activity = activity;
        this.backPressController = new BackPressController(activity);
    }

    public void addCallback(BackCallback callback) {
        backPressController.add(callback);
    }

    public void setBackButton(ImageView button) {
        button.setOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
    }
}
