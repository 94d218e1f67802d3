/*
 * Function object that wraps any given View in a new ItemViewHolder.
 */
package app.customer.ui

import android.view.View

internal object ItemViewHolderFactory : (View) -> ItemViewHolder {
    override fun invoke(view: View) = ItemViewHolder(view)
}
