package widgets;

import android.app.Activity;
import android.view.View;

/** The holder of one screen view under the widgets name; views.BaseViewHolder does the work. */
public class BaseViewHolder extends views.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public BaseViewHolder(View parent, int viewId) {
        super(parent, viewId);
    }

    public BaseViewHolder(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
