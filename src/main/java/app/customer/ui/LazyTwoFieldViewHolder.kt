/*
 * Row holding two lazily resolved child lookups, built by one lookup class with arguments 3 and 4
 * through a factory in no-locking mode.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.TwoFieldItem

class LazyTwoFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TwoFieldItem, app.binding.ItemViewHolder {

    @JvmField val primaryLazy = rh.LazyFactory.create(rh.LazyMode.NONE, ItemViewLookup(itemView, 3))
    @JvmField val secondaryLazy = rh.LazyFactory.create(rh.LazyMode.NONE, ItemViewLookup(itemView, 4))
}
