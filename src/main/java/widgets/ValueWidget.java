package widgets;

import android.app.Activity;

/** A value of a screen (a price, a time) shown as text. */
public class ValueWidget extends views.ButtonView {

    public ValueWidget(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
