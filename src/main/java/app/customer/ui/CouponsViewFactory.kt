/*
 * Builds one holder for the coupons screen on each call, chosen by type: 0 and 3 give a
 * ButtonView, 1 a BaseViewHolder, 2 an ImageItem, and any other value a CarouselView whose rows
 * are made by ItemViewHolderRef and spaced by three dimension resources. The result is typed Any?,
 * so callers must cast it to the holder they expect.
 */
package app.customer.ui

import adapters.RecyclerItemConfig
import lists.CarouselView
import carousel.SpacingConfig
import com.lanviren.taxi.customer.view.CustomerCouponsActivity
import views.BaseViewHolder
import views.ButtonView
import views.ImageItem

internal class CouponsViewFactory(
    val activity: CustomerCouponsActivity,
    val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> ButtonView(
                activity,
                2131362107
            )
            1 -> BaseViewHolder(
                activity,
                2131362108
            )
            2 -> ImageItem(
                activity,
                2131362109
            )
            3 -> ButtonView(
                activity,
                2131362110
            )
            else -> CarouselView(
                activity,
                2131362106,
                RecyclerItemConfig(
                    2131558470,
                    0,
                    ItemViewHolderRef.INSTANCE
                ),
                spacing = SpacingConfig(
                    activity.resources,
                    2131166062,
                    2131166061,
                    2131166060
                )
            )
        }
    }
}
