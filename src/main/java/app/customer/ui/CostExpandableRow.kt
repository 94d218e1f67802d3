/*
 * Extends a plain widget so that showing or hiding the cost row also shows or hides its expander
 * arrow and makes the label clickable only while visible.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import widgets.Widget

class CostExpandableRow(activity: CustomerTripInfoActivity) : Widget(activity, 2131363118) {

    val label = activity.findViewById<View>(2131363113)
    val expanderArrow = activity.findViewById<View>(2131363114)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        expanderArrow.visibility = if (visible) View.VISIBLE else View.GONE
        label.isClickable = visible
    }
}
