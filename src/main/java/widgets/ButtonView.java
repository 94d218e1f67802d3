package widgets;

import android.app.Activity;
import android.view.View;

/** A screen's text under the widgets name; views.ButtonView does the work. */
public class ButtonView extends views.ButtonView {

    public ButtonView(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ButtonView(View parent, int viewId) {
        super(parent, viewId);
    }

    public ButtonView(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }

    public ButtonView(Activity activity, int viewId, int kind) {
        super(activity, viewId, kind);
    }
}
