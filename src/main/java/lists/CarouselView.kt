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

    /** A carousel over the screen's list with that id, laid out by [layoutManager], with the kit's carousel spacing. */
    constructor(
        activity: Activity,
        viewId: Int,
        config: ItemConfig,
        layoutManager: RecyclerView.LayoutManager,
        autoScroll: Boolean,
    ) : this(activity.findViewById<RecyclerView>(viewId), config, layoutManager, autoScroll, carousel.SpacingConfig(activity.resources, com.lanviren.taxi.customer.R.dimen.carousel_spacing, com.lanviren.taxi.customer.R.dimen.carousel_spacing))

    /** Whether the user may scroll the list; the layout manager still scrolls it from code. */
    var isScrollable = true
        set(value) {
            field = value
            recyclerView.isNestedScrollingEnabled = value
            recyclerView.setOnTouchListener(if (value) null else android.view.View.OnTouchListener { _, _ -> true })
        }
}
