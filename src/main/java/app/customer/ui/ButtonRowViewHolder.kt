/*
 * Holds a list row that exposes one image item and two button views, each found inside the row by
 * its own id.
 */
package app.customer.ui

import android.view.View

import buttonrows.ButtonRowView

import recycler.ItemHolderBase

import widgets.ButtonView
import widgets.ImageItem

class ButtonRowViewHolder(itemView: View) :
    ItemHolderBase(itemView), ButtonRowView {

    val primaryRow = ImageItem(itemView, 2131361904, 0)
    val secondaryRow = ButtonView(itemView, 2131361903, 0)
    val tertiaryRow = ButtonView(itemView, 2131361905, 0)
}
