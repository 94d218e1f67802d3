package actions;

import app.customer.ui.BottomSheetPanel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a tap does, picked by kind for the object it was made for; kind 8 builds the profile screen's presenter. */
public final class ClickAction implements Function0<Object> {

    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A click that runs the Runnable it was made for.
                ((Runnable) target).run();
                return Unit.INSTANCE;
            case 8:
                // The profile screen's presenter: the profile content the screen shows.
                return new views.ButtonView((android.app.Activity) target, com.lanviren.taxi.customer.R.id.customer_profile_content);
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
