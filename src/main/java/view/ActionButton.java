/*
 * A toolbar action button whose click listener goes onto the view it inherits.
 */
package view;

import android.view.View;

/** The toolbar's action button. */
public final class ActionButton extends views.ButtonView {

    public ActionButton(View parent, int viewId) {
        super(parent, viewId);
    }

    public void setOnClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
