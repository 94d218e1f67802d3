/*
 * A text holder for the trip screen that hides by disabling its view and making it transparent, so
 * the view keeps its layout space.
 */
package app.customer.ui

import android.widget.TextView
import com.lanviren.taxi.customer.view.CustomerTripActivity
import views.ButtonHolder

internal class TripTextItem(
    activity: CustomerTripActivity,
) : ButtonHolder(
    activity, 2131362914, 0
) {
    val textView: TextView = itemView.findViewById(2131362915)

    override fun setVisible(visible: Boolean) {
        itemView.isEnabled = visible
        itemView.alpha = if (visible) 1f else 0f
    }

    /**
     * Ignores its argument, so within this class the enabled state changes only through
     * setVisible.
     */
    override fun setEnabled(enabled: Boolean) {}

    override fun setText(s: String?) {
        textView.text = s
    }

    override fun setValue(value: Any?) {
        setText(value as String?)
    }
}
