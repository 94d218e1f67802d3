package app.widget;

import android.app.Activity;

/** A view the user taps, under the app.widget name; views.ButtonHolder does the work. */
public class ButtonHolder extends views.ButtonHolder {

    public ButtonHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
