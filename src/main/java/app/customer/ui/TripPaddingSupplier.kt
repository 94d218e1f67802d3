/*
 * Supplies padding for the trip screen around the bottom sheet. Kind 0 takes a PaddingScope and
 * registers a fixed bottom padding for the status container, plus two more suppliers of this class
 * for the trip bottom and the map; kinds 1 and 2 take a View and return a pixel padding, 0 while
 * the sheet view is not visible.
 */
package app.customer.ui

import android.view.View
import android.view.ViewGroup
import com.lanviren.taxi.customer.view.CustomerTripActivity
import kotlin.Pair
import insets.PaddingScope

class TripPaddingSupplier(
    private val activity: CustomerTripActivity,
    private val viewSupplier: TripViewSupplier,
    private val extraPadding: Int,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Takes its arguments in another order and fixes kind to 0, the registration branch.
     */
    constructor(activity: CustomerTripActivity, extraPadding: Int, viewSupplier: TripViewSupplier) :
        this(activity, viewSupplier, extraPadding, 0)

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = arg as PaddingScope
                scope.addBottomPadding(activity.findViewById<View>(R.id.status_container), extraPadding)
                // Pairs a supplier of the details_holder view (kind 10) with the extra padding.
                scope.viewSupplierPaddings.add(Pair(TripViewSupplier(activity, 10), extraPadding))
                scope.paddingSuppliers.add(Pair(activity.findViewById<View>(R.id.trip_bottom), TripPaddingSupplier(activity, viewSupplier, extraPadding, 1)))
                scope.paddingSuppliers.add(Pair(activity.findViewById<View>(R.id.map), TripPaddingSupplier(activity, viewSupplier, extraPadding, 2)))
                return Unit
            }
            1 -> {
                val view = arg as View
                if (activity.sheetView().view.visibility == View.VISIBLE) {
                    // Example: view height 200, supplier value 30, bottom margin 16, extraPadding
                    // 8 gives 254; the supplier must return a Number or the cast throws.
                    return view.height + (viewSupplier() as Number).toInt() + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + extraPadding
                }
                return 0
            }
            else -> {
                val view = arg as View
                if (activity.sheetView().view.visibility == View.VISIBLE) {
                    // The map's padding ignores the view's own size: only the supplier value plus
                    // extraPadding.
                    return (viewSupplier() as Number).toInt() + extraPadding
                }
                return 0
            }
        }
    }
}
