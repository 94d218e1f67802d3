package app.widget;

import android.app.Activity;

/** A text that shows a payment's status; views.ButtonView does the work. */
public class StatusView extends views.ButtonView {

    public StatusView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
