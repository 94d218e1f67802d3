/*
 * Applies padding to one screen's views inside a PaddingScope, with kind choosing the activity.
 * Kind 0 registers a view supplier paired with the padding and adds one view with zero padding.
 * Kind 1 pads the main screen's menu button, and any other kind pads a view of the trip screen.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerTripActivity
import paddings.PaddingScope
import screens.HasCustomerScreenHost

internal class DynamicPaddingSetter(
    val target: HasCustomerScreenHost,
    val padding: Int,
    val kind: Int,
) : (PaddingScope) -> Unit {
    override fun invoke(scope: PaddingScope) {
        // Each branch casts target, which throws ClassCastException if it is not the activity that
        // kind expects.
        when (kind) {
            0 -> {
                val activity = target as CustomerConfirmOrderActivity
                scope.viewSuppliers.add(Pair(ViewSupplier(6, activity), padding))
                scope.addPaddedView(activity.findViewById<View>(2131362077), 0)
            }
            1 -> {
                val activity = target as CustomerMainActivity
                scope.addPaddedView(activity.menuButton as View, padding)
            }
            else -> {
                val activity = target as CustomerTripActivity
                scope.addPaddedView(activity.findViewById<View>(2131363170), padding)
            }
        }
    }

    /**
     * Fixes kind to 0 so the cast matches. Note that padding comes before the activity in this
     * constructor.
     */
    internal constructor(padding: Int, activity: CustomerConfirmOrderActivity) : this(
        activity,
        padding,
        0
    )
}
