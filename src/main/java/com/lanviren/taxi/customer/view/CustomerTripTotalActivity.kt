package com.lanviren.taxi.customer.view

import Da.ScreenHost
import T1.Logger
import android.os.Bundle
import md.TripTotalView
import r4.Layouts
import app.customer.ui.TripTotalViewFactory

/**
 * Trip total screen with thirteen parts at TripTotalViewFactory indices 0 to 12. Each is created
 * on first read, not in onCreate.
 */
class CustomerTripTotalActivity : ScreenHost(), TripTotalView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val totalView0: Any = Logger.createLazy(TripTotalViewFactory(this, 0))

    @JvmField
    val totalView7: Any = Logger.createLazy(TripTotalViewFactory(this, 7))

    @JvmField
    val totalView8: Any = Logger.createLazy(TripTotalViewFactory(this, 8))

    @JvmField
    val totalView9: Any = Logger.createLazy(TripTotalViewFactory(this, 9))

    @JvmField
    val totalView10: Any = Logger.createLazy(TripTotalViewFactory(this, 10))

    @JvmField
    val totalView11: Any = Logger.createLazy(TripTotalViewFactory(this, 11))

    @JvmField
    val totalView12: Any = Logger.createLazy(TripTotalViewFactory(this, 12))

    @JvmField
    val totalView1: Any = Logger.createLazy(TripTotalViewFactory(this, 1))

    @JvmField
    val totalView2: Any = Logger.createLazy(TripTotalViewFactory(this, 2))

    @JvmField
    val totalView3: Any = Logger.createLazy(TripTotalViewFactory(this, 3))

    @JvmField
    val totalView4: Any = Logger.createLazy(TripTotalViewFactory(this, 4))

    @JvmField
    val totalView5: Any = Logger.createLazy(TripTotalViewFactory(this, 5))

    @JvmField
    val totalView6: Any = Logger.createLazy(TripTotalViewFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No views are bound here. Every part is resolved lazily once the content exists.
        Layouts.inflateContent(this, R.layout.customer_screen_total)
    }
}
