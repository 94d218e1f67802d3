package com.lanviren.taxi.customer.view

import base.PickerActivity
import pickuptime.PickupTimeView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.PickupTimeViewProvider

class CustomerPickupTimeActivity : PickerActivity(), PickupTimeView {

    val hourPicker by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 0))
    val minutePicker by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 1))
    val dayPicker by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 2))
    val confirmButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 3))
    val cancelButton by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 4))
    val titleView by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity finishes during super.onCreate, the pickers and toolbars are not set up.
        if (isFinishing) {
            return
        }

        LayoutUtils.setContentLayoutFull(this, R.layout.customer_pickup_time_activity)

        // Both toolbars in the full-screen layout need setup, one for the screen and one for the
        // schedule title.
        setupToolbar(R.id.customer_pickup_time_toolbar)
        setupToolbar(R.id.schedule_time_title_toolbar)
    }
}
