package com.lanviren.taxi.customer.view

import base.BaseActivity
import notenoughfunds.NotEnoughFundsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import app.customer.ui.NotEnoughFundsViewProvider

class CustomerNotEnoughFoundsActivity : BaseActivity(), NotEnoughFundsView {

    /**
     * Each view is created on first access without locking, so it must be read only on the main
     * thread.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 0))
    val titleView by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 1))
    val messageView by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 2))
    val actionButton by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 3))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated with a toolbar. The lazy views above resolve against it only when
        // they are first read.
        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_not_enough_founds_activity)
    }
}
