package lists

import adapter.ItemConfig
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** carousel.CarouselView under the list kit's name, taking its flags by name. */
class CarouselView(
    list: RecyclerView,
    config: ItemConfig,
    layoutManager: RecyclerView.LayoutManager,
    autoScroll: Boolean,
    spacing: carousel.SpacingConfig,
) : carousel.CarouselView(list, config, layoutManager, autoScroll, spacing) {

    /** A sideways carousel over the screen's list with that id. */
    constructor(activity: Activity, viewId: Int, config: ItemConfig, spacing: carousel.SpacingConfig) : this(
        activity.findViewById(viewId),
        config,
        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
        false,
        spacing,
    )
}
