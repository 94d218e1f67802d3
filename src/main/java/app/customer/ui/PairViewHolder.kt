/*
 * Holds a list row with a title and a subtitle button view, each found by its own id.
 */
package app.customer.ui

import android.view.View

import pairs.PairView

import recycler.ItemHolderBase

import widgets.ButtonView

class PairViewHolder(itemView: View) : ItemHolderBase(itemView),
    PairView {
    val titleView = ButtonView(itemView, 2131362295, 0)

    val subtitleView = ButtonView(itemView, 2131362296, 0)
}
