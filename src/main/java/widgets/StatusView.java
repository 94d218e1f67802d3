/*
 * A text view holder, found in an activity or in a parent view, whose colour is set by passing a
 * StatusStyle to the inherited applyStyle.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A status text whose colour follows a styles.StatusStyle. */
public abstract class StatusView extends views.ColoredTextBase {
    public StatusView(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public StatusView(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }

    public void setStyle(styles.StatusStyle style) {
        applyStyle(style);
    }
}
