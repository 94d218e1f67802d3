package app.listview;

import android.app.Activity;

/** The list of a list page (a RecyclerView). */
public class PageList extends views.BaseViewHolder {

    public PageList(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
