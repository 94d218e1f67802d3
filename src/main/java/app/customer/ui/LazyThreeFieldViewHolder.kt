/*
 * Row whose three child views are resolved lazily on first access through the same lookup class
 * with arguments 5, 6 and 7, without locking.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.ThreeFieldItem

class LazyThreeFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ThreeFieldItem {

    val firstLazy by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 5))
    val secondLazy by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 6))
    val thirdLazy by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 7))
}
