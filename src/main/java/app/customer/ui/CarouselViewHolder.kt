/*
 * Looks up three child views by id and builds a horizontal, non-reversed carousel in one pass at
 * construction, so each holder does its lookups only once.
 */
package app.customer.ui

import adapter.ItemConfig
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import binding.BaseViewHolder
import binding.ButtonHolder
import binding.ButtonView
import carousel.CarouselView
import carousel.SpacingConfig
import creators.ItemHolderCreator

/**
 * Cell with two text views, an action view and a horizontal carousel.
 */
internal class CarouselViewHolder(view: ViewGroup) : BaseViewHolder(view) {
    val itemViewData = ButtonView(view, R.id.analytics_ad_icon, 0)
    val secondTextView = ButtonView(view, 2131363159, 0)
    val actionView = ButtonHolder(view, R.id.analytics_logo, 0)
    /**
     * Uses the same dimension resources as SpacingItemDecoration: carousel_spacing between items
     * and pager_cell_size at the edge.
     */
    val carouselView: CarouselView = CarouselView(
        view, R.id.analytics_gdi,
        ItemConfig(
            R.layout.app_share_analytics_item,
            0,
            ItemHolderCreator(10),
        ),
        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false),
        SpacingConfig(view.resources, R.dimen.carousel_spacing, R.dimen.pager_cell_size),
        80,
    )

}
