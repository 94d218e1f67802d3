/*
 * Builds one trip info widget on demand, the constructor index choosing the widget type and the
 * view id it binds. Indexes 0 to 21 map to fixed widgets, among them the custom rows, two recycler
 * lists and a map; any other index gives a container widget.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import lists.ItemLayout
import recycler.RecyclerWidget
import widgets.ActionWidget
import widgets.ContainerWidget
import widgets.MapWidget
import widgets.TextWidget
import widgets.ValueWidget
import widgets.Widget

/** Creates the widget of the trip info screen that belongs to [index]. */
class TripInfoSectionFactory(val activity: CustomerTripInfoActivity, val index: Int) : () -> Any {

    override fun invoke(): Any {
        val activity = activity

        // Every call builds a new widget, so a caller needing one shared instance has to keep the
        // result.
        return when (index) {
            0 -> TextWidget(activity, 2131363161)
            1 -> ActionWidget(activity, 2131363131)
            2 -> TextWidget(activity, 2131363141)
            3 -> TextWidget(activity, 2131363106)
            4 -> ValueWidget(activity, 2131363107)
            5 -> ValueWidget(activity, 2131363119)
            6 -> TextWidget(activity, 2131363142)
            7 -> TripInfoContainerRow(activity)
            8 -> CostExpandableRow(activity)
            9 -> TextWidget(activity, 2131363144)
            // Two-column grid list whose rows ViewHolderCreator builds as LazyTwoFieldViewHolder
            // instances.
            10 -> RecyclerWidget(
                activity, 2131363115,
                ItemLayout(2131558755, 0, ViewHolderCreator),
                GridLayoutManager(activity, 2), false
            )
            11 -> TripInfoSubtitleRow(activity)
            12 -> TripInfoExtraRow(activity)
            13 -> TripInfoLabelRow(activity)
            // Unlike index 10, no layout manager is given, and rows come from
            // ItemViewHolderFactory.
            14 -> RecyclerWidget(
                activity,
                2131363167,
                ItemLayout(2131558758, 0, ItemViewHolderFactory)
            )
            15 -> TripInfoTitleRow(activity)
            // Wraps the MapView found by id; the cast throws if that view is another type.
            16 -> MapWidget(activity.findViewById<View>(2131363105) as MapView)
            17 -> Widget(activity, 2131363162)
            18 -> TextWidget(activity, 2131363163)
            19 -> TextWidget(activity, 2131363132)
            20 -> TextWidget(activity, 2131363128)
            21 -> TextWidget(activity, 2131363129)
            else -> ContainerWidget(activity, 2131363131)
        }
    }
}
