/*
 * A ButtonView that sets the wrapped TextView's selected state to true after every text update;
 * setValue accepts only a String or null.
 */
package app.customer.ui;

import android.app.Activity;
import android.widget.TextView;

import widgets.ButtonView;

public final class SelectedTextView extends ButtonView {
    @Override
    public final void setText(String value) {

        super.setText(value);

        Object view = this.view;
        ((TextView) view).setSelected(true);
    }

    @Override
    public final void setValue(Object value) {
        this.setText((String) value);
    }

    public SelectedTextView(Activity activity, int kind) {
        super(activity, kind);
    }
}
