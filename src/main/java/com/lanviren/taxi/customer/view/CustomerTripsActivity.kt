/*
 * Trip history list. The hosted trips presenter posts trips grouped in sections, show flattens
 * them into one text row per trip, and a tap maps the row back to its section and index for the
 * presenter. rows.texts and positions are kept in step, with one entry each per row, so a row's
 * index finds its place. Part 1 is shown only when no trips came.
 */
package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import ld.TripsView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.TripsViewFactory

class CustomerTripsActivity : SimpleScreenHost(), TripsView, app.base.PresenterHost.CommandView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val tripsPart0: Any = LazyFactory.create(LazyMode.NONE, TripsViewFactory(this, 0))

    @JvmField
    val tripsPart1: Any = LazyFactory.create(LazyMode.NONE, TripsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_trips_history)
        Layouts.bindTitle(this, R.id.title_history)
        val list = (tripsPart0 as rh.Lazy<*>).value as views.BaseViewHolder
        (list.view as androidx.recyclerview.widget.RecyclerView).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        (list.view as androidx.recyclerview.widget.RecyclerView).adapter = rows
        // The hosted trips presenter loads the trips once the list is there.
        val shown = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this) ?: return
        val presenter = shown.controller as app.wallet.TripsPresenter
        // positions[index] is the (section, index) pair recorded with that row, e.g. with two
        // trips in section 0, the third row is (1, 0).
        rows.onClick = java.util.function.IntConsumer { index ->
            val place = positions[index]
            presenter.handleAction(actions.TripsAction(actions.TripsActionType.TRIP_CLICKED, adapter.ItemPosition(place.first, place.second)))
        }
        // Subscribed only after the click handler is set; the presenter's trips then reach show.
        presenter.subscribeToEvents()
    }

    /** The trips as texts (status, fare, the driver's phone while contactable) and each one's section and index. */
    val rows = trip.TextRows()
    /**
     * One (section, index in section) pair per row, in row order.
     */
    private val positions = ArrayList<Pair<Int, Int>>()

    /** The trips presenter's sections (SHOW_TRIPS): one row a trip. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        if (command != commands.DestinationSection.SHOW_TRIPS) {
            return
        }
        // Both lists are cleared together so they never fall out of step.
        rows.texts.clear()
        positions.clear()
        (payload as List<*>).forEachIndexed { section, entry ->
            ((entry as A8.d_2).b as List<*>).forEachIndexed { index, row ->
                val trip = row as rows.TripRow
                val fare = trip.finalPrice ?: trip.price
                // Missing parts are dropped before joining with two spaces, e.g. status COMPLETED,
                // fare text F and no phone give "COMPLETED  F".
                rows.texts.add(listOfNotNull(trip.status?.name, fare?.let { formatting.MoneyFormat.DEFAULT.format(it) }, trip.phone).joinToString("  "))
                positions.add(Pair(section, index))
            }
        }
        // The whole list is redrawn; part 1 shows only when no row was added.
        rows.notifyDataSetChanged()
        ((tripsPart1 as rh.Lazy<*>).value as views.ButtonView).view.visibility =
            if (rows.texts.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }
}
