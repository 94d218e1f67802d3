/*
 * Text row of the trip info screen that shows its title label only while visible, collapsing it
 * with GONE otherwise.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import widgets.TextWidget

class TripInfoLabelRow(activity: CustomerTripInfoActivity) : TextWidget(activity, 2131363143, 0) {

    val titleLabel = activity.findViewById<View>(2131363145)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        titleLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
