/*
 * Shows the details of a single trip, each written into one of the TripInfoSectionFactory parts.
 * onCreate inflates the layout and makes the full description respond to taps through
 * TripInfoRunnable, which shares a state holder. It then sets ready and replays the commands the
 * hosted presenter posted before the layout existed. show ignores every command before ready and
 * every command other than SHOW_TRIP_DETAILS.
 */
package com.lanviren.taxi.customer.view

import Ce.TripInfoRunnable
import Da.SimpleScreenHost
import H4.setOnClickRunnable
import T1.Logger
import android.os.Bundle
import android.view.View
import kd.TripInfoView
import kotlin.jvm.internal.A_2
import r4.Layouts
import app.customer.ui.TripInfoSectionFactory

class CustomerTripInfoActivity : SimpleScreenHost(), TripInfoView, app.base.PresenterHost.CommandView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val infoSection0: Any = Logger.createLazy(TripInfoSectionFactory(this, 0))

    @JvmField
    val infoSection2: Any = Logger.createLazy(TripInfoSectionFactory(this, 2))

    @JvmField
    val infoSection6: Any = Logger.createLazy(TripInfoSectionFactory(this, 6))

    @JvmField
    val infoSection7: Any = Logger.createLazy(TripInfoSectionFactory(this, 7))

    @JvmField
    val infoSection8: Any = Logger.createLazy(TripInfoSectionFactory(this, 8))

    @JvmField
    val infoSection9: Any = Logger.createLazy(TripInfoSectionFactory(this, 9))

    @JvmField
    val infoSection10: Any = Logger.createLazy(TripInfoSectionFactory(this, 10))

    @JvmField
    val infoSection12: Any = Logger.createLazy(TripInfoSectionFactory(this, 12))

    @JvmField
    val infoSection13: Any = Logger.createLazy(TripInfoSectionFactory(this, 13))

    @JvmField
    val infoSection14: Any = Logger.createLazy(TripInfoSectionFactory(this, 14))

    @JvmField
    val infoSection11: Any = Logger.createLazy(TripInfoSectionFactory(this, 11))

    @JvmField
    val infoSection15: Any = Logger.createLazy(TripInfoSectionFactory(this, 15))

    @JvmField
    val infoSection16: Any = Logger.createLazy(TripInfoSectionFactory(this, 16))

    @JvmField
    val infoSection17: Any = Logger.createLazy(TripInfoSectionFactory(this, 17))

    @JvmField
    val infoSection18: Any = Logger.createLazy(TripInfoSectionFactory(this, 18))

    @JvmField
    val infoSection19: Any = Logger.createLazy(TripInfoSectionFactory(this, 19))

    @JvmField
    val infoSection20: Any = Logger.createLazy(TripInfoSectionFactory(this, 20))

    @JvmField
    val infoSection21: Any = Logger.createLazy(TripInfoSectionFactory(this, 21))

    @JvmField
    val infoSection22: Any = Logger.createLazy(TripInfoSectionFactory(this, 22))

    @JvmField
    val infoSection1: Any = Logger.createLazy(TripInfoSectionFactory(this, 1))

    @JvmField
    val infoSection3: Any = Logger.createLazy(TripInfoSectionFactory(this, 3))

    @JvmField
    val infoSection4: Any = Logger.createLazy(TripInfoSectionFactory(this, 4))

    @JvmField
    val infoSection5: Any = Logger.createLazy(TripInfoSectionFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_screen_trip_info)


        val expectView = findViewById<View>(R.id.customer_trip_info_full_description)
        val timeView = findViewById<View>(R.id.customer_trip_info_time_view)
        val columnView = findViewById<View>(R.id.customer_trip_info_text_column)

        // Shared state flag for the click handler, starts as true
        val animState = A_2(0).apply { a = true }
        // findViewById returns null for an id the layout lacks, and !! then throws, so the layout
        // must contain the description view.
        expectView!!.setOnClickRunnable(TripInfoRunnable(animState, columnView, timeView, 28))
        // Set before the replay, otherwise show would drop the replayed commands; nothing resets
        // it.
        ready = true
        // The host started the presenter with the activity, before its layout: what it posted shows now.
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.let { shown ->
            shown.commands.toList().forEach { show(shown.controller as base.BasePresenter, it[0], it[1]) }
        }
    }

    /**
     * Keeps show from touching the parts before onCreate has inflated the layout.
     */
    private var ready = false

    /** The trip info presenter's trip: its status (part 0), its fare (part 2), its ends (15, 11), its time (13) and its driver (12). */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        if (!ready || command != trip.TripEventType.SHOW_TRIP_DETAILS) {
            return
        }
        val item = payload as trips.TripItem
        ((infoSection0 as rh.Lazy<*>).value as views.ButtonView).setText(item.status?.name)
        // The final price wins over the quoted one: quoted 12.00 and final 14.50 show 14.50, and
        // with neither the fare text is null.
        val fare = item.finalPrice ?: item.price
        ((infoSection2 as rh.Lazy<*>).value as views.ButtonView).setText(fare?.let { formatting.MoneyFormat.DEFAULT.format(it) })
        ((infoSection15 as rh.Lazy<*>).value as views.ButtonView).setText(item.details.origin?.name)
        ((infoSection11 as rh.Lazy<*>).value as views.ButtonView).setText(item.details.destination?.name)
        ((infoSection13 as rh.Lazy<*>).value as views.ButtonView).setText(pickupTimeText(this, item.createdTime))
        ((infoSection12 as rh.Lazy<*>).value as views.ButtonView).setText(item.contact?.let { getString(R.string.trip_info_driver, it.phoneNumber) })
    }
}
