/*
 * An ItemListView that passes its activity and kind straight to the superclass.
 */
package app.customer.ui;

import android.app.Activity;

import listing.ItemListView;

public final class ActivityItemView extends ItemListView {
    public ActivityItemView(Activity activity, int kind) {
        super(activity, kind);
    }
}
