/*
 * A stateless singleton function that wraps each item view it is given in a new ViewHolderBase and
 * returns that holder.
 */
package app.customer.ui

import android.view.View

internal class ItemViewHolderRef private constructor() : (View) -> ViewHolderBase {
    override fun invoke(itemView: View): ViewHolderBase {
        val holder = ViewHolderBase(itemView)
        itemView.findViewById<View>(2131361983)
        return holder
    }

    companion object {
        @JvmField
        val INSTANCE = ItemViewHolderRef()
    }
}
