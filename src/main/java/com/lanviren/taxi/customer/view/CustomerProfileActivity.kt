package com.lanviren.taxi.customer.view

import base.BaseActivity
import profile.ProfileView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import actions.ClickAction
import layouts.LayoutUtils

class CustomerProfileActivity : BaseActivity(), ProfileView {

    /**
     * This is built on first access without locking, so it is read only from the main thread.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, ClickAction(this, 8))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_profile_activity)
    }
}
