/*
 * Row pairing a label widget and a text widget, both bound once per holder to child views of the
 * item view.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import summary.TwoRowItem
import widgets.LabelWidget
import widgets.TextWidget

class TwoRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TwoRowItem {

    val headerRow = LabelWidget(itemView, 2131362741, 0)
    val detailRow = TextWidget(itemView, 2131362742, 0)
}
