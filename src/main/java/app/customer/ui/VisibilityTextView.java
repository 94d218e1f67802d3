/*
 * A ButtonView whose setVisible switches the wrapped TextView between VISIBLE and INVISIBLE.
 */
package app.customer.ui;

import android.view.View;
import android.widget.TextView;

import widgets.ButtonView;

public final class VisibilityTextView extends ButtonView {
    @Override
    public final void setVisible(boolean visible) {
        int visibility;

        if (visible) {
            visibility = 0;
        } else {
            // INVISIBLE (4) is used rather than GONE, so the hidden text still takes its layout
            // space and neighbouring views do not shift.
            visibility = 4;
        }

        Object view = this.view;
        ((TextView) view).setVisibility(visibility);
    }

    public VisibilityTextView(View view, int kind) {
        super(view, kind);
    }
}
