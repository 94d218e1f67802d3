/*
 * List item holder that wraps the trip option button of its row.
 */
package app.customer.ui

import android.view.ViewGroup
import views.BaseViewHolder
import views.ButtonHolder

class TripButtonViewHolder(view: ViewGroup) : BaseViewHolder(view) {
    val button = ButtonHolder(view, R.id.trip_option_button, 0)
}
