package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity

/** The confirm order screen's parts by kind: 6, its confirm button. */
class ViewSupplier(val kind: Int, val activity: CustomerConfirmOrderActivity) : () -> Any? {
    override fun invoke(): Any? = activity.findViewById<View>(R.id.confirm_order_button)
}
