package widgets;

import android.app.Activity;

/** A group of a screen's views shown or hidden together. */
public class ContainerWidget extends views.BaseViewHolder {

    public ContainerWidget(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
