/*
 * A stateless singleton function that wraps each item view it is given in a new
 * DetailItemViewHolder.
 */
package app.customer.ui

import android.view.View

internal class ItemViewHolderCreatorRef private constructor() : (View) -> DetailItemViewHolder {
    override fun invoke(itemView: View): DetailItemViewHolder {
        return DetailItemViewHolder(itemView)
    }

    companion object {
        @JvmField
        val INSTANCE = ItemViewHolderCreatorRef()
    }
}
