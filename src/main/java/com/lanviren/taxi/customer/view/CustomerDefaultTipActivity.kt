package com.lanviren.taxi.customer.view

import T1.Logger
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.TipViewFactory
import base.ScreenHost
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import rh.Lazy as ScreenLazy

/** The tip given by default: a carousel of tip buttons and a button to keep the choice. */
class CustomerDefaultTipActivity : ScreenHost() {

    @JvmField
    val buttonHolder: Any = Logger.createLazy(TipViewFactory(this, 0))

    @JvmField
    val carouselView: Any = Logger.createLazy(TipViewFactory(this, 1))

    val recyclerViewLazy: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { TipViewFactory(this, 2)() as RecyclerView }

    /** The same list as recyclerViewLazy, under the row binders' name. */
    val tipListLazy: Lazy<RecyclerView> get() = recyclerViewLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithNav(this, R.layout.customer_default_tip_activity)
        (carouselView as ScreenLazy<*>).value
    }
}
