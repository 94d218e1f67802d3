package recycler;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import lists.ItemLayout;
import lists.SimpleRecycler;

/** A screen's list under the recycler name: vertical unless given its layout manager. */
public class RecyclerWidget extends SimpleRecycler {

    public RecyclerWidget(Activity activity, int viewId, ItemLayout layout) {
        this(activity, viewId, layout, new LinearLayoutManager(activity), true);
    }

    /** nestedScrolling false lets an enclosing scroll view move the list with the screen. */
    public RecyclerWidget(Activity activity, int viewId, ItemLayout layout, RecyclerView.LayoutManager layoutManager,
            boolean nestedScrolling) {
        super(activity, viewId, layout, layoutManager);
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
    }
}
