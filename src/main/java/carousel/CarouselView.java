package carousel;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import adapter.ItemConfig;
import lists.SimpleRecycler;

/** A screen's row of items that scrolls sideways, spaced by its SpacingConfig. */
public class CarouselView extends SimpleRecycler {

    /** defaults: the Kotlin default-arguments mask of the call; every argument given is used. */
    public CarouselView(View parent, int viewId, ItemConfig config, RecyclerView.LayoutManager layoutManager,
            SpacingConfig spacing, int defaults) {
        super(parent, viewId, config, layoutManager);
        recyclerView.addItemDecoration(spacing);
    }

    /** A carousel over a list already found; with autoScroll a fling comes to rest on an item. */
    public CarouselView(RecyclerView list, ItemConfig config, RecyclerView.LayoutManager layoutManager,
            boolean autoScroll, SpacingConfig spacing) {
        super((View) list.getParent(), list.getId(), config, layoutManager);
        if (autoScroll) {
            new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
        recyclerView.addItemDecoration(spacing);
    }
}
