package screens;

import android.view.View;
import app.customer.ui.BottomSheetPanel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Follows a bottom sheet's moves for the panel it was made for, picked by kind. */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final Object target;
    public final int kind;

    public BottomSheetStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 1) {
            // The trip sheet's toggle shows what a tap would do: fold an expanded sheet, else open it.
            BottomSheetPanel panel = (BottomSheetPanel) target;
            panel.getImageView().setImageDrawable(newState == BottomSheetBehavior.STATE_EXPANDED
                    ? panel.getCollapseIcon() : panel.getExpandIcon());
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (kind == 1) {
            // The content behind dims as the sheet rises above its peek height.
            ((BottomSheetPanel) target).setFadeAlpha(Math.max(0f, slideOffset));
        }
    }
}
