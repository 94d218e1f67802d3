/*
 * Sets up the select address screen's layout with a toolbar, unless super.onCreate has already
 * finished the activity. Its two holders are made lazily by SelectAddressViewProvider on first
 * use.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import selectaddress.SelectAddressView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import app.customer.ui.SelectAddressViewProvider

class CustomerSelectAddressActivity : BaseActivity(), SelectAddressView {

    val presenter by lazy(LazyThreadSafetyMode.NONE, SelectAddressViewProvider(this, 0))
    val addressList by lazy(LazyThreadSafetyMode.NONE, SelectAddressViewProvider(this, 1))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity gets no layout.
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_select_address_activity)
    }
}
