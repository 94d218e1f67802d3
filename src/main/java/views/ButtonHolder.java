/*
 * Holds a tappable view. Click actions are given as Runnables, and the text setters assume the
 * held view is a TextView.
 */
package views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** A view the user taps; a text view also shows a text. */
public class ButtonHolder extends BaseViewHolder {

    public ButtonHolder(View view) {
        super(view);
    }

    public ButtonHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ButtonHolder(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }

    public ButtonHolder(Activity activity, int viewId, int kind) {
        super(activity, viewId, kind);
    }

    public void setOnClick(Runnable action) {
        // A null action removes any click listener.
        view.setOnClickListener(action == null ? null : v -> action.run());
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Throws ClassCastException if the held view is not a TextView.
     */
    public void setText(String text) {
        ((TextView) view).setText(text);
    }

    public void setValue(Object value) {
        // A null value passes through as null text; any other value shows its toString(), so 42
        // shows "42".
        setText(value == null ? null : value.toString());
    }
}
