package widgets;

import android.app.Activity;

/** A part of a screen the user taps. */
public class ActionWidget extends views.ButtonHolder {

    public ActionWidget(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
