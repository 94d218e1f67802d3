package app.widget;

import android.app.Activity;

/** A text input under the app.widget name; widgets.InputField does the work. */
public class InputField extends widgets.InputField {

    public InputField(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
