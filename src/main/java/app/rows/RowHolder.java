package app.rows;

import android.view.View;

import holders.ItemHolderBase;

/** The holder of one row, with its view type and the layout direction of its list. */
public final class RowHolder extends ItemHolderBase {
    public final int viewType;
    public final int layoutDirection;

    public RowHolder(View itemView, int viewType, int layoutDirection) {
        super(itemView);
        this.viewType = viewType;
        this.layoutDirection = layoutDirection;
    }
}
