package com.lanviren.taxi.customer.view

import base.BaseActivity
import referrals.ReferralsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.ReferralsViewProvider

class CustomerReferralsActivity : BaseActivity(), ReferralsView {

    /**
     * Both properties are created lazily without synchronization and belong to the main thread.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, ReferralsViewProvider(this, 0))
    val codeView by lazy(LazyThreadSafetyMode.NONE, ReferralsViewProvider(this, 1))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_referrals_activity)
    }
}
