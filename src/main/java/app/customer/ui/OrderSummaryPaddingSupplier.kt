/*
 * Adds padding through a PaddingScope: kind 0 pads the top of the summary toolbar, any other kind
 * pads the bottom of the cancellation fee view, both by the same amount.
 */
package app.customer.ui

import android.view.View
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import insets.PaddingScope

class OrderSummaryPaddingSupplier(
    private val activity: CustomerOrderSummaryActivity,
    private val padding: Int,
    private val kind: Int
) : (PaddingScope) -> Unit {
    override fun invoke(scope: PaddingScope) {
        when (kind) {
            0 -> {
                scope.addTopPadding(activity.findViewById<View>(R.id.summary_toolbar), padding)
            }
            else -> {
                scope.addBottomPadding(activity.findViewById<View>(R.id.cancellation_fee_view), padding)
            }
        }
    }
}
