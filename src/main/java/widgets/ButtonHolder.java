package widgets;

import android.app.Activity;
import android.view.View;

/** A view the user taps, under the widgets name; views.ButtonHolder does the work. */
public class ButtonHolder extends views.ButtonHolder {

    public ButtonHolder(View view) {
        super(view);
    }

    public ButtonHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ButtonHolder(Activity activity, int viewId, int kind) {
        super(activity, viewId, kind);
    }

    public ButtonHolder(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
