package views;

import android.app.Activity;
import android.view.View;

/** A screen's text that is only shown, never tapped. */
public class TextView2 extends ButtonView {

    public TextView2(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public TextView2(View parent, int viewId) {
        super(parent, viewId);
    }

    /** kind and style 0 (the only ones the screens use) are the plain text. */
    public TextView2(Activity activity, int viewId, int kind, int style) {
        super(activity, viewId);
    }
}
