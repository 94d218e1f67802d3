/*
 * Stateless function object building a fresh TwoRowViewHolder per item view.
 */
package app.customer.ui

import android.view.View

object ViewHolderCreator2 : (View) -> TwoRowViewHolder {
    override fun invoke(itemView: View): TwoRowViewHolder = TwoRowViewHolder(itemView)
}
