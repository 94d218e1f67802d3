package app.customer.ui

import android.app.Activity
import com.lanviren.taxi.customer.view.CustomerTripActivity
import views.BaseViewHolder

/** The trip screen's status header (TripViewSupplier kind 6) is its TripStatusPanel. */
internal typealias TripMapView = TripStatusPanel

/** The trip screen's footer (kind 7) is its bottom sheet. */
internal typealias TripFooterView = BottomSheetPanel

/** A plain view holder (kind 0, the status view). */
typealias TripActivityView = BaseViewHolder

/** The trip screen's content behind the sheet (the supplier's other kinds). */
class TripFallbackView(activity: Activity) : BaseViewHolder(activity, R.id.trip_content)

/** The trip screen's four edges: the driver's details on top, the sheet below, the menu and options beside. */
class TripBinding(val activity: CustomerTripActivity) {
    val topView get() = TripDetailsViewHolder(activity.findViewById(R.id.trip_details))
    val bottomView get() = BaseViewHolder(activity, R.id.trip_bottom)
    val startView get() = BaseViewHolder(activity, R.id.menu)
    val endView get() = BaseViewHolder(activity, R.id.select_options)
}

fun CustomerTripActivity.binding() = TripBinding(this)
