/*
 * Item holder whose icon, title, label and footer views are looked up by id on first access and
 * then cached; the lazies are unsynchronized, so use them from one thread only.
 */
package app.customer.ui

import android.view.View
import app.tripdata.BonusItemScope
import com.lanviren.taxi.design.customviews.ImageViewForTextButton
import holders.ItemHolderBase

class LazyViewHolder(itemView: View) : ItemHolderBase(itemView), BonusItemScope {
    /**
     * Unlike the other three, the icon is typed non-null; TextButtonStyleHolder tints it directly.
     */
    val lazyIcon = lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageViewForTextButton>(R.id.item_icon) }
    val lazyTitle = lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View?>(R.id.item_title) }
    val lazyLabel = lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View?>(R.id.item_label) }
    val lazyFooter = lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View?>(R.id.item_footer) }
}
