package com.lanviren.taxi.customer.view

import base.BaseActivity
import pickupdetails.PickupDetailsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.PickupDetailsViewProvider

class CustomerPickupDetailsActivity : BaseActivity(), PickupDetailsView {

    /**
     * These views are created on first access without locking, so they are only safe to read on
     * the main thread.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, PickupDetailsViewProvider(this, 0))
    val titleView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsViewProvider(this, 1))
    val timeView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsViewProvider(this, 2))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_pickup_details_activity)
    }
}
