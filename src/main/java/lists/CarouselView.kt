package lists

import adapter.ItemConfig
import androidx.recyclerview.widget.RecyclerView

/** carousel.CarouselView under the list kit's name, taking its flags by name. */
class CarouselView(
    list: RecyclerView,
    config: ItemConfig,
    layoutManager: RecyclerView.LayoutManager,
    autoScroll: Boolean,
    spacing: carousel.SpacingConfig,
) : carousel.CarouselView(list, config, layoutManager, autoScroll, spacing)
