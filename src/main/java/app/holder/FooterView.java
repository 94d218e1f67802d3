/*
 * Wraps an item's footer view as a ButtonView, adding no behaviour of its own.
 */
package app.holder;

import android.view.View;

import app.widget.ButtonView;

/** An item's footer text. */
public class FooterView extends ButtonView {

    public FooterView(final View view) {
        super(view);
    }
}
