/*
 * Binds a trip total text row: values go into an inner text view rather than the holder's own
 * view, and hiding keeps the row's space by using INVISIBLE instead of GONE.
 */
package app.customer.ui

import android.view.View
import android.widget.TextView

import com.lanviren.taxi.customer.view.CustomerTripTotalActivity

import widgets.ButtonHolder

class TripTotalTextViewHolder(activity: CustomerTripTotalActivity) :
    ButtonHolder(activity, 2131362914, 0) {

    val valueText: TextView = view.findViewById(2131362915)

    override fun setText(value: String?) {
        valueText.text = value
    }

    override fun setValue(value: Any?) {
        setText(value as String?)
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
