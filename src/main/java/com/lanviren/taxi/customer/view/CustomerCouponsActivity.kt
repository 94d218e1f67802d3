package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.customer.ui.CouponsViewFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils

/** The rider's coupons: a title, a section with its image and text, and the coupons in a carousel. */
class CustomerCouponsActivity : BaseActivity() {

    val title by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 0)() }
    val section by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 1)() }
    val image by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 2)() }
    val text by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 3)() }
    val carousel by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 4)() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_coupons_activity)
        // The carousel gets its adapter when it is built.
        carousel
    }
}
