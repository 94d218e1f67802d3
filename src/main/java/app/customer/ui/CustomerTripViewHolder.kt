/*
 * Row for one customer trip: it sets a list-item background, builds a status widget and a cost
 * text widget from the item view, and reports itself active exactly while its gesture helper is.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import drawables.Backgrounds
import gestures.GestureAware
import gestures.GestureHelper
import widgets.TextWidget

class CustomerTripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GestureAware {

    @JvmField
    val gestureHelper = GestureHelper()

    init {
        itemView.background = Backgrounds.listItem(itemView.context)
    }

    @JvmField
    val statusHolder = TripStatusViewHolder(itemView)
    @JvmField
    val costRow = TextWidget(itemView, 2131362942, 0)

    override fun isActive(): Boolean = gestureHelper.active
}
