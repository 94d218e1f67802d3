package actions;

import app.customer.ui.BottomSheetPanel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a tap does, picked by kind for the object it was made for. */
public final class ClickAction implements Function0<Unit> {

    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 10: {
                // A tap on the dimmed content behind the trip sheet folds the sheet back down.
                ((BottomSheetPanel) target).getSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No click action of kind " + kind);
        }
    }
}
