/*
 * Maps a VisibilityBinding onto a button's selected state: setVisible(true) selects it,
 * setVisible(false) deselects it, and setEnabled has no effect.
 */
package app.customer.ui;

import android.widget.Button;

import bindings.VisibilityBinding;

public final class ButtonSelectionBinder implements VisibilityBinding {
    public final Button button;

    public ButtonSelectionBinder(Button button) {

        this.button = button;
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        // no behavior
    }

    @Override
    public final void setVisible(boolean isVisible) {
        Button button = this.button;
        button.setSelected(isVisible);
    }
}
