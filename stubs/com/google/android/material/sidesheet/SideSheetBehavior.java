// Stand-in for Material Components' com.google.android.material.sidesheet.SideSheetBehavior.
// SideSheetBehavior is only in Material 1.9.0+, whose res don't link with Debian's aapt 1 (<macro>
// tags). The app's merged copy of Material's settle runnable reads the behavior's drag helper and
// state and sets the state under their R8 names (i, h, t), so this keeps those names. It holds the
// state, shows or hides the sheet and tells its callbacks; it has no drag gestures, so no drag
// helper (i stays null) and a state is reached at once.
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.customview.widget.ViewDragHelper;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class SideSheetBehavior<V extends View> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    private static final Map<View, SideSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    /** The sheet's state (Material's state). */
    public int h = STATE_EXPANDED;
    /** Material's drag helper; null here, where the sheet is never dragged. */
    public ViewDragHelper i;

    private final V sheet;
    private final ArrayList<SideSheetCallback> callbacks = new ArrayList<>();

    private SideSheetBehavior(V sheet) {
        this.sheet = sheet;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> SideSheetBehavior<V> from(V view) {
        SideSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new SideSheetBehavior<>(view);
            BEHAVIORS.put(view, behavior);
        }
        return (SideSheetBehavior<V>) behavior;
    }

    public void addCallback(SideSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public int getState() {
        return h;
    }

    public void setState(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (state == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        t(state);
    }

    /** Material's setStateInternal: records the state, shows or hides the sheet, tells the callbacks. */
    public void t(int state) {
        if (h == state) {
            return;
        }
        h = state;
        int visibility = state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE;
        if (sheet.getVisibility() != visibility) {
            sheet.setVisibility(visibility);
        }
        for (SideSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(sheet, state);
        }
    }
}
