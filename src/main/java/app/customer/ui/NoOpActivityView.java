/*
 * A BaseViewHolder built from an activity and kind whose setVisible ignores every call, so
 * visibility never changes through it.
 */
package app.customer.ui;

import android.app.Activity;

import widgets.BaseViewHolder;

public final class NoOpActivityView extends BaseViewHolder {
    @Override
    public final void setVisible(boolean visible) {

    }

    public NoOpActivityView(Activity activity, int kind) {
        super(activity, kind);
    }
}
