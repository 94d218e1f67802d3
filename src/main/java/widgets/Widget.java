package widgets;

import android.app.Activity;

/** A part of a screen shown or hidden by its presenter. */
public class Widget extends views.BaseViewHolder {

    public Widget(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public Widget(android.view.View parent, int viewId) {
        super(parent, viewId);
    }
}
