// Stand-in for Material Components' com.google.android.material.bottomsheet.BottomSheetBehavior.
// Material's served versions with the rest of what the app uses (1.9.0+) don't link with Debian's
// aapt 1 (their res use <macro>), so this keeps the members the app calls: the sheet's states,
// hideable, peek height and state callbacks. It holds the state itself and moves the sheet by
// translation inside its parent instead of being a CoordinatorLayout behavior; no drag gestures.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /** The behavior of each sheet view, so that from() gives the same one every time. */
    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final V sheet;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private boolean hideable;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
        // The offsets depend on the sheet's height, so a new layout places it again.
        sheet.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (b - t != ob - ot) {
                place();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            BEHAVIORS.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.remove(callback);
    }

    public int getState() {
        return state;
    }

    /** Moves the sheet to a settled state; like Material, a hidden state needs a hideable sheet. */
    public void setState(int newState) {
        if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (newState == STATE_HIDDEN && !hideable) {
            return;
        }
        if (newState == state) {
            return;
        }
        state = newState;
        place();
        float offset = slideOffset();
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onSlide(sheet, offset);
            callback.onStateChanged(sheet, newState);
        }
    }

    public boolean isHideable() {
        return hideable;
    }

    /** A sheet that stops being hideable while hidden comes back collapsed, as in Material. */
    public void setHideable(boolean hideable) {
        if (this.hideable == hideable) {
            return;
        }
        this.hideable = hideable;
        if (!hideable && state == STATE_HIDDEN) {
            setState(STATE_COLLAPSED);
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        int height = Math.max(0, peekHeight);
        if (this.peekHeight != height) {
            this.peekHeight = height;
            place();
        }
    }

    /** 1 expanded, 0 collapsed at the peek height, -1 hidden; half expanded lies between. */
    private float slideOffset() {
        switch (state) {
            case STATE_EXPANDED:
                return 1f;
            case STATE_HIDDEN:
                return -1f;
            case STATE_HALF_EXPANDED:
                return 0.5f;
            default:
                return 0f;
        }
    }

    /** Shows the whole sheet, its top peek height or none of it from the bottom of where it's laid out. */
    private void place() {
        int height = sheet.getHeight();
        int shown;
        switch (state) {
            case STATE_EXPANDED:
                shown = height;
                break;
            case STATE_HIDDEN:
                shown = 0;
                break;
            case STATE_HALF_EXPANDED:
                shown = Math.max(height / 2, Math.min(peekHeight, height));
                break;
            default:
                shown = Math.min(peekHeight, height);
                break;
        }
        sheet.setTranslationY(height - shown);
    }

    /** Told each time the sheet settles in a new state. */
    public abstract static class BottomSheetCallback {

        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
