package support;

import android.view.View;

/** A view found by id in its parent, under the support name; views.BaseViewHolder does the work. */
public class ViewRef extends views.BaseViewHolder {

    public ViewRef(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
