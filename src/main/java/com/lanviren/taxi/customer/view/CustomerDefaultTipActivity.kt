package com.lanviren.taxi.customer.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import base.ScreenHost
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils

/** The tip given by default: a list of tip buttons and a button to keep the choice. */
class CustomerDefaultTipActivity : ScreenHost() {

    val tipListLazy: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.default_tip_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithNav(this, R.layout.customer_default_tip_activity)
    }
}
