package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import drawables.Backgrounds
import gestures.GestureAware
import gestures.GestureHelper
import trips.TripItem
import widgets.TextWidget

class CustomerTripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TripItem, GestureAware {

    val gestureHelper = GestureHelper()

    /**
     * The list background is set before the child widgets below are constructed.
     */
    init {
        itemView.background = Backgrounds.listItem(itemView.context)
    }

    val statusHolder = TripStatusViewHolder(itemView)
    val costRow = TextWidget(itemView, 2131362942, 0)

    /**
     * Activity comes only from the gesture helper's state.
     */
    override fun isActive(): Boolean = gestureHelper.active
}
