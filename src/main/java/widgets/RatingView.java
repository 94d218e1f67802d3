package widgets;

import android.view.View;

/** A row's rating, found by id in its parent. */
public class RatingView extends views.BaseViewHolder {

    public RatingView(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
