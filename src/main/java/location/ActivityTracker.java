package location;

import android.app.Activity;

/** Keeps the activity now in front, or null. */
public final class ActivityTracker {
    public Activity currentActivity;
}
