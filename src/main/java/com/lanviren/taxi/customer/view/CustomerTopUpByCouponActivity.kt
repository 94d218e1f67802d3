package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import gd.TopUpView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.TopUpViewProvider

/**
 * Coupon top-up screen. Its three sections come from TopUpViewProvider indices 0 to 2 and are
 * created on first access.
 */
class CustomerTopUpByCouponActivity : SimpleScreenHost(), TopUpView {
    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val couponSection0: Any = LazyFactory.create(LazyMode.NONE, TopUpViewProvider(this, 0))

    @JvmField
    val couponSection1: Any = LazyFactory.create(LazyMode.NONE, TopUpViewProvider(this, 1))

    @JvmField
    val couponSection2: Any = LazyFactory.create(LazyMode.NONE, TopUpViewProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_section_top_up)
    }
}
