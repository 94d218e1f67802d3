package widgets;

import android.view.View;

import com.lanviren.taxi.android.presentation.ClickView;

/** A price text of a row, found by id in its parent; ClickView does the work. */
public class PriceView extends ClickView {

    public PriceView(int viewId, int kind, View parent, boolean ripple) {
        super(viewId, kind, parent, ripple);
    }
}
