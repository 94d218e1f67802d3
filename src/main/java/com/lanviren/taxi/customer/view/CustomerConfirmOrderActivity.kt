package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.customer.ui.DynamicPaddingSetter
import base.ActivityDelegate
import base.ScreenHost
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import scroll.ScrollHelper

/** The order's last check before it is placed: its content and confirm button stay above the bars. */
class CustomerConfirmOrderActivity : ScreenHost() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        orderActionsScreen = true
        LayoutUtils.setContentLayoutWithNav(this, R.layout.customer_confirm_order_activity)
        val padding = resources.getDimensionPixelSize(R.dimen.epoxy_md)
        ScrollHelper.bindScrollController(ActivityDelegate(this), padding, DynamicPaddingSetter(padding, this)) {}
    }
}
