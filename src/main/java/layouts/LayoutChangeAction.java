package layouts;

import android.view.View;
import app.customer.ui.BottomSheetPanel;

/** What a view's new layout sets off, picked by kind. */
public final class LayoutChangeAction implements View.OnLayoutChangeListener {

    public final Object target;
    public final int kind;

    public LayoutChangeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 3:
                // The trip sheet's peek height follows the sizes just laid out.
                ((BottomSheetPanel) target).updatePeekHeight();
                return;
            default:
                throw new IllegalArgumentException("No layout action of kind " + kind);
        }
    }
}
