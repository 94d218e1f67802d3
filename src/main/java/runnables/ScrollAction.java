/*
 * Keeps the list, a view and a view holder captured when the action was made. It reads the
 * holder's position only when run, so the scroll target matches the adapter at that moment.
 */
package runnables;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 26: scrolls a list smoothly until the row just selected sits at the list's start (after
 * its edge space), through app.customer.ui.AlignSmoothScroller.
 */
public final class ScrollAction implements Runnable {

    public final RecyclerView recyclerView;
    public final View view;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ScrollAction(RecyclerView recyclerView, View view, RecyclerView.ViewHolder holder, int kind) {
        this.recyclerView = recyclerView;
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 26 has a behaviour; any other kind throws rather than doing nothing.
        if (kind != 26) {
            throw new IllegalArgumentException("No scroll action of kind " + kind);
        }
        int position = holder.getBindingAdapterPosition();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // NO_POSITION (-1) means the holder is not bound to a row. With no layout manager there is
        // nothing to scroll, so both cases simply return.
        if (position == RecyclerView.NO_POSITION || layoutManager == null) {
            return;
        }
        RecyclerView.SmoothScroller scroller = new app.customer.ui.AlignSmoothScroller(recyclerView, 0);
        // startSmoothScroll needs the target position to be set before it is called.
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }
}
