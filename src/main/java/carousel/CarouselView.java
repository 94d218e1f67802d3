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
}
