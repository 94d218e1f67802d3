package app.customer.ui;

import android.app.Activity;

/** A label of a screen: its value is the text it shows. */
public class LabelView extends views.ButtonView {

    public LabelView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
