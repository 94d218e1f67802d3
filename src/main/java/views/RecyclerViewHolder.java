/*
 * Holds a RecyclerView that is found by id in an activity.
 */
package views;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

/** Holds a screen's list. */
public class RecyclerViewHolder extends BaseViewHolder {

    public final RecyclerView recyclerView;

    public RecyclerViewHolder(Activity activity, int viewId) {
        super(activity, viewId);
        // The cast throws ClassCastException if the id names a view of another type.
        recyclerView = (RecyclerView) view;
    }
}
