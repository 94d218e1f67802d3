/*
 * Creates one element of the order summary screen per call, chosen by the kind fixed at
 * construction: wrappers around views found by id, raw views, or the map fragment, with the pager
 * view for any kind above 21. Several kinds read views the activity already holds, such as
 * backButton, servicesPriceView, taxView and totalPriceView, so the result depends on those
 * properties at call time.
 */
package app.customer.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanviren.taxi.android.presentation.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import views.ButtonBinding
import views.ButtonHolder
import views.ButtonView
import views.ImageItem
import views.TextView2
import lists.CarouselView
import adapters.RecyclerItemConfig

class OrderSummaryViewFactory(private val activity: CustomerOrderSummaryActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ButtonBinding(
            TextView2(activity, R.id.bar_title, 0, 0),
            activity.backButton
        )
        1 -> StatusTextItem(activity, R.id.status)
        2 -> TextView2(activity, R.id.time)
        3 -> ButtonHolder(activity, R.id.call_nearby_button)
        4 -> ButtonView(activity, R.id.cancel_button)
        // Hard cast: throws if no fragment is found under map_fragment or it is not a
        // BaseMapFragment.
        5 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        6 -> NoOpActivityView(activity, R.id.bottom)
        7 -> activity.findViewById<View?>(R.id.cancellation_fee_view)
        8 -> OrderSummaryViews(activity, activity.servicesHeaderView)
        9 -> OrderSummaryItem(activity)
        10 -> activity.findViewById<View?>(R.id.services_addons_container)
        11 -> ButtonHolder(activity, R.id.total_price_holder)
        12 -> OrderSummaryPriceView(activity, activity.servicesPriceView as View?)
        13 -> activity.findViewById<View?>(R.id.tax_container)
        // taxView is cast to non-null View, so a null taxView throws here, while kinds 12 and 17
        // accept a nullable View.
        14 -> OrderSummaryItem(activity, activity.taxView as View)
        // Built with autoScroll on, then isScrollable is set false on the new instance before it
        // is returned; each item inflates service_add_on_item into a ServiceAddOnViewHolder.
        15 -> CarouselView(
            activity,
            R.id.carocar,
            RecyclerItemConfig(R.layout.service_add_on_item, 0, ::ServiceAddOnViewHolder),
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
            autoScroll = true,
        ).also { it.isScrollable = false }
        16 -> activity.findViewById<View?>(R.id.total_price_view)
        17 -> ButtonHolder(activity.totalPriceView as View?)
        18 -> OrderSummaryStyledView(activity)
        19 -> ImageItem(activity, R.id.promo_icon)
        20 -> ButtonHolder(activity, R.id.promo_button)
        // Marks the promo title as selected when created; the cast throws if the wrapped view is
        // not a TextView.
        21 -> SelectedTextView(activity, R.id.promo_title).also { (it.view as TextView).isSelected = true }
        else -> activity.findViewById<View?>(R.id.pager)
    }
}
