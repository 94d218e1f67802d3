/*
 * Text row of the trip info screen that keeps a second title view in step with its visibility,
 * using GONE when hidden.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import widgets.TextWidget

class TripInfoSubtitleRow(activity: CustomerTripInfoActivity) : TextWidget(activity, 2131363134, 0) {

    val title = activity.findViewById<View>(2131363135)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        title.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
