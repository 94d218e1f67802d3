/*
 * Builds one element of the bonus-for-driver screen per call, chosen by the kind fixed at
 * construction: wrappers around views found by id, a horizontal carousel, the raw carousel
 * RecyclerView, or a RecyclerViewHolder for any kind not listed.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import views.ButtonHolder
import views.ButtonView
import views.RecyclerViewHolder
import lists.CarouselView
import lists.SpacingConfig
import adapters.RecyclerItemConfig

class BonusViewFactory(private val activity: CustomerBonusForDriverActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ButtonView(activity, R.id.button)
        1 -> ButtonView(activity, R.id.title)
        2 -> ButtonView(activity, R.id.subtitle)
        3 -> ButtonHolder(activity, R.id.card)
        // Reads activity.carousel.value at invoke time, so the carousel starts from whatever that
        // value holds at that moment; each item inflates item_options into a BonusButtonHolder.
        4 -> CarouselView(
            activity.carousel.value,
            RecyclerItemConfig(R.layout.item_options, 0, ::BonusButtonHolder),
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
            autoScroll = true,
            SpacingConfig(activity.resources, R.dimen.padding_half_half, R.dimen.padding_half)
        )
        5 -> activity.findViewById<RecyclerView?>(R.id.carousel)
        else -> RecyclerViewHolder(activity, R.id.rv)
    }
}
