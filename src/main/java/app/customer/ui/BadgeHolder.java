package app.customer.ui;

import android.view.View;

/** A row's badge (its marker or logo), found by id in the row. */
public class BadgeHolder extends views.BaseViewHolder {

    public BadgeHolder(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
