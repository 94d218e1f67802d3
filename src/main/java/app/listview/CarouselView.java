package app.listview;

import android.app.Activity;

/** A row of cards that scrolls sideways (a RecyclerView). */
public class CarouselView extends views.BaseViewHolder {

    public CarouselView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
