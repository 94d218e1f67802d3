package widgets;

import android.app.Activity;

/** A group of a screen's views shown or hidden together. */
public class ContainerView extends views.BaseViewHolder {

    public ContainerView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
