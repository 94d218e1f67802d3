/*
 * Stateless function object building a new LazyTwoFieldViewHolder per item view.
 */
package app.customer.ui

import android.view.View

object ViewHolderCreator : (View) -> LazyTwoFieldViewHolder {
    override fun invoke(itemView: View): LazyTwoFieldViewHolder = LazyTwoFieldViewHolder(itemView)
}
