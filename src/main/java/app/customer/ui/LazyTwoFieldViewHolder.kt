package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.TwoFieldItem

class LazyTwoFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TwoFieldItem {

    /**
     * NONE skips locking. Each view is looked up on first read, which must happen on one thread.
     */
    val primaryLazy by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 3))
    val secondaryLazy by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 4))
}
