/*
 * Returns one trip screen element per call, picked by the kind fixed at construction: wrappers
 * around views found by id, parts of the activity binding, the map fragment, or an Int bottom
 * inset; any kind above 17 gives a TripFallbackView. Callers cast the Any? result to the type they
 * expect.
 */
package app.customer.ui

import android.view.View
import android.widget.ImageButton
import com.lanviren.taxi.android.presentation.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerTripActivity
import views.BaseViewHolder
import views.ButtonHolder
import views.ButtonView
import views.TextView2

class TripViewSupplier(val activity: CustomerTripActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> TripActivityView(activity, R.id.status_view)
        1 -> ButtonHolder(activity, R.id.cancel_trip_button)
        2 -> TextView2(activity, R.id.toolbar_title)
        3 -> BaseViewHolder(activity, R.id.menu_button)
        4 -> ButtonView(activity, R.id.refresh_location_button)
        5 -> ButtonHolder(activity, R.id.back_button)
        6 -> TripMapView(activity)
        7 -> TripFooterView(activity, activity.bottomInsetCalculator, activity.findViewById(R.id.trip_fade))
        // Recomputed on each invoke, so it follows the calculator's flags at call time.
        8 -> activity.bottomInsetCalculator.getBottomInset(activity.resources)
        9 -> BaseViewHolder(activity, R.id.passenger_details_view)
        10 -> activity.findViewById<View?>(R.id.details_holder)
        11 -> activity.binding().topView
        12 -> activity.binding().bottomView
        13 -> activity.binding().startView
        14 -> activity.binding().endView
        // Same id as kind 9, but returns the raw ImageButton instead of a holder.
        15 -> activity.findViewById<ImageButton>(R.id.passenger_details_view)
        16 -> activity.findViewById<View?>(R.id.toolbar)
        // Throws if no fragment is found under map_fragment or it is not a BaseMapFragment.
        17 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        else -> TripFallbackView(activity)
    }
}
