/*
 * A ValueBinding that shows one of two image resources in an ImageView according to a Boolean
 * value; the change callback is ignored, so this binding only receives values.
 */
package app.customer.ui;

import android.view.View;
import android.widget.ImageView;

import bindings.ValueBinding;

import java.util.function.Consumer;

import widgets.BaseViewHolder;

public final class ToggleIconBinder extends BaseViewHolder implements ValueBinding {
    @Override
    public final void setOnValueChanged(Consumer callback) {

    }

    @Override
    public final void setValue(Object value) {
        Boolean stateValue = (Boolean) value;
        // Null counts as false, so a cleared value shows the same icon as false.
        boolean isEnabled = stateValue != null ? stateValue : false;
        ImageView toggleIcon = (ImageView) this.view;
        toggleIcon.setImageResource(isEnabled ? 2131231231 : 2131231227);
    }

    public ToggleIconBinder(View view, int kind) {
        super(view, kind);
    }
}
