package clicks;

import android.view.View;

/**
 * The tap on a list row: the row runs the action its presenter sets, and takes taps only while it
 * has one. kind 1 is a whole-row tap.
 */
public final class ItemClickBinder {

    public final View itemView;
    public final Object holder;
    public final int kind;
    private Runnable action;

    public ItemClickBinder(View itemView, Object holder, int kind) {
        this.itemView = itemView;
        this.holder = holder;
        this.kind = kind;
        itemView.setClickable(false);
    }

    public void setAction(Runnable action) {
        this.action = action;
        itemView.setOnClickListener(action == null ? null : v -> action.run());
        itemView.setClickable(action != null);
    }
}
