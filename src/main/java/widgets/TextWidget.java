/*
 * A text view holder whose constructors all pass straight to views.ButtonView. They find the view
 * by id in an activity or in a parent view, with or without a kind, or take the view directly.
 */
package widgets;

import android.app.Activity;

/** A text of a screen. */
public class TextWidget extends views.ButtonView {

    public TextWidget(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public TextWidget(Activity activity, int viewId, int kind) {
        super(activity, viewId, kind);
    }

    /** The text view itself. */
    public TextWidget(android.view.View view) {
        super(view);
    }

    public TextWidget(android.view.View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
