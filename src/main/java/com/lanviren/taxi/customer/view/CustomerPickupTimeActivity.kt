/*
 * A picker screen for the pickup time: three NumberPickers give a day offset (today or tomorrow),
 * an hour and a quarter hour. show sets them from the presenter's time, and confirm sends the time
 * they show back as CONFIRM; cancel sends BACK. Both directions measure from today(), the current
 * day's midnight in the device's time zone, so they agree on the day offset. The pickers are found
 * by id on each use; the lazy holders are not read here.
 */
package com.lanviren.taxi.customer.view

import android.widget.NumberPicker
import android.view.View
import java.util.Calendar

import base.PickerActivity
import pickuptime.PickupTimeView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.PickupTimeViewProvider

class CustomerPickupTimeActivity : PickerActivity(), PickupTimeView, app.base.PresenterHost.CommandView {

    val hourPicker by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 0))
    val minutePicker by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 1))
    val dayPicker by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 2))
    val confirmButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 3))
    val cancelButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 4))
    val titleView by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If super.onCreate already finished the activity, no layout or listener is set.
        if (isFinishing) {
            return
        }

        LayoutUtils.setContentLayoutFull(this, R.layout.customer_pickup_time_activity)

        setupToolbar(R.id.customer_pickup_time_toolbar)
        setupToolbar(R.id.schedule_time_title_toolbar)

        // Days from today, hours, quarter hours; confirm and cancel go to the presenter the host shows here.
        pickers().forEachIndexed { index, picker ->
            picker.minValue = 0
            // By picker order (day, hour, quarter) the ranges are 0..1, 0..23 and 0..3.
            picker.maxValue = intArrayOf(1, 23, 3)[index]
        }
        // The quarter picker keeps values 0..3 and shows them as minutes; its four labels match
        // maxValue 3.
        pickers()[2].displayedValues = arrayOf("00", "15", "30", "45")
        findViewById<View>(R.id.customer_pickup_time_confirm).setOnClickListener {
            hosted()?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.CONFIRM, chosenTime()))
        }
        findViewById<View>(R.id.customer_pickup_time_cancel).setOnClickListener {
            hosted()?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.BACK, null))
        }
    }

    /**
     * Found anew on each call, always in the order day, hour, quarter that the ranges and the
     * destructuring rely on.
     */
    private fun pickers(): List<NumberPicker> = listOf(R.id.customer_pickup_time_day, R.id.customer_pickup_time_hour,
        R.id.customer_pickup_time_minute).map { findViewById<NumberPicker>(it) }

    private fun hosted(): base.BasePresenter? =
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller as? base.BasePresenter

    /**
     * Midnight of the current day, the base for both chosenTime and the day offset in show.
     */
    private fun today(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** The time the pickers show, ms. */
    private fun chosenTime(): Long {
        // Example: day 1, hour 14, quarter 2 gives tomorrow at 14:30:00.000.
        val (day, hour, quarter) = pickers().map { it.value }
        return today().apply {
            add(Calendar.DAY_OF_YEAR, day); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, quarter * 15)
        }.timeInMillis
    }

    /** The presenter's pickup time, set on the pickers. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        if (findViewById<View?>(R.id.customer_pickup_time_day) == null) {
            // Until the layout exists, show reposts itself one main-loop turn later.
            android.os.Handler(mainLooper).post { show(presenter, command, payload) }
            return
        }
        when (command) {
            app.bookingview.BookingViewEvent.SHOW_PICKUP_TIME -> {
                val time = Calendar.getInstance().apply { timeInMillis = payload as Long }
                // Whole days since today's midnight; e.g. tomorrow at 09:10 gives day 1, hour 9
                // and quarter 0 (10 / 15), so minutes round down to the quarter.
                val days = ((time.timeInMillis - today().timeInMillis) / 86_400_000L).toInt()
                val (day, hour, quarter) = pickers()
                day.value = days
                hour.value = time.get(Calendar.HOUR_OF_DAY)
                quarter.value = time.get(Calendar.MINUTE) / 15
            }
            // The payload must be a Boolean.
            app.bookingview.BookingViewEvent.ALLOW_CONFIRM -> findViewById<View>(R.id.customer_pickup_time_confirm).isEnabled = payload as Boolean
        }
    }
}
