package listing;

import android.app.Activity;

/**
 * A screen's list view, found by id in the activity; the int the screens pass as kind is that id,
 * as for widgets.BaseViewHolder.
 */
public class ItemListView extends views.BaseViewHolder {

    public ItemListView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
