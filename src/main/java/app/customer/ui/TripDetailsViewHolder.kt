/*
 * Wraps each view of a trip details row and the clickable card around them. The root is marked
 * selected in init, which runs after card is built and before the remaining fields.
 */
package app.customer.ui

import android.view.ViewGroup
import com.lanviren.taxi.android.presentation.ClickView
import views.BaseViewHolder
import views.ButtonHolder
import views.ButtonView
import views.ImageItem
import views.TextView2

class TripDetailsViewHolder(view: ViewGroup) : BaseViewHolder(view) {
    val card = ClickView(R.id.trip_details, 6, view, false)

    init {
        view.isSelected = true
    }

    val title = ButtonView(view, R.id.trip_details_title, 0)
    val subtitle = ButtonView(view, R.id.trip_details_subtitle, 0)
    val rating = ImageItem(view, R.id.rating, 0)
    val price = ButtonView(view, R.id.price, 0)
    val avatar = ButtonHolder(view, R.id.avatar, 0)
    val backButton = TextView2(view, R.id.trip_details_back_button)
    val status = ButtonView(view, R.id.trip_details_status, 0)
    val action = ButtonView(view, R.id.action, 0)
}
