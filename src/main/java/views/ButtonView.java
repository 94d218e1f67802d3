/*
 * A holder whose view is a TextView. Its constructors forward to BaseViewHolder's lookups, and its
 * setters write text.
 */
package views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** A text (label or button) of a screen: its value is the text it shows. */
public class ButtonView extends BaseViewHolder {

    public ButtonView(View view) {
        super(view);
    }

    public ButtonView(Activity activity, int viewId) {
        super(activity, viewId);
    }

    /**
     * Unlike ButtonHolder, this class also offers the two-argument lookup under a parent view.
     */
    public ButtonView(View parent, int viewId) {
        super(parent, viewId);
    }

    public ButtonView(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }

    public ButtonView(Activity activity, int viewId, int kind) {
        super(activity, viewId, kind);
    }

    /**
     * The cast fails if the id names a view that is not a TextView.
     */
    public void setText(String text) {
        ((TextView) view).setText(text);
    }

    public void setValue(Object value) {
        // A null value passes through to setText; other values use toString().
        setText(value == null ? null : value.toString());
    }
}
