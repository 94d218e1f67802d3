/*
 * Text row of the trip info screen whose separate container view follows its visibility,
 * collapsing with GONE so no space is kept.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import widgets.TextWidget

class TripInfoContainerRow(activity: CustomerTripInfoActivity) : TextWidget(activity, 2131363110, 0) {

    val container = activity.findViewById<View>(2131363111)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
