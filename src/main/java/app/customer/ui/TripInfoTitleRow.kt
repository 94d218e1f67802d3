/*
 * Text row of the trip info screen whose own title view is shown while visible and removed from
 * layout with GONE otherwise.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import widgets.TextWidget

class TripInfoTitleRow(activity: CustomerTripInfoActivity) : TextWidget(activity, 2131363123, 0) {

    val title = activity.findViewById<View>(2131363124)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        title.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
