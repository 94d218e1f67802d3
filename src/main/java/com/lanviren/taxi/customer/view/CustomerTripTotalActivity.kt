/*
 * Closing screen for an order: it requests the order's receipt from the server, shows the fare it
 * returns and offers a button that leads to rating. showReceipt runs after inflation. It needs the
 * app graph, a trip-events connection and the order id extra; if any is missing, nothing is wired
 * and nothing is requested. The request's disposable is kept in receipt and disposed in onDestroy,
 * so the subscription ends with the screen.
 */
package com.lanviren.taxi.customer.view

import Da.ScreenHost
import T1.Logger
import android.os.Bundle
import md.TripTotalView
import r4.Layouts
import app.customer.ui.TripTotalViewFactory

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
        Layouts.inflateContent(this, R.layout.customer_screen_total)
        showReceipt()
    }

    /**
     * The order of the opening extra: its fare as the server's receipt gives it (part 2) and the
     * rating screen from part 0 (ActionConsumer 6, TripScreenManager's rating stage).
     */
    private fun showReceipt() {
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph
        if (graph == null || graph.tripEvents.connection == null || !intent.hasExtra(navigation.Navigator.EXTRA_ORDER_ID)) {
            return
        }
        // The extra is read as an Int and widened to Long.
        val orderId = intent.getIntExtra(navigation.Navigator.EXTRA_ORDER_ID, 0).toLong()
        val rate = (totalView0 as rh.Lazy<*>).value as views.ButtonHolder
        rate.setText(getString(R.string.trip_rate))
        // Rating is handed to the trip events for this order rather than opened here.
        rate.setOnClick { graph.tripEvents.show(orderId, trip.TripEvents.RATING) }
        // The same receipt type serves as the request, carrying the order id, and as the answer,
        // carrying the fare.
        val request = app.model.TripReceipt()
        request.orderId = orderId
        receipt = graph.tripEvents.connection.request(request).subscribe({ answer ->
            val fare = (answer as? app.model.TripReceipt)?.fare ?: return@subscribe
            // The order record is updated on the callback's thread; only the view update goes to
            // the UI thread.
            graph.tripEvents.order(orderId).fare = fare
            runOnUiThread {
                ((totalView2 as rh.Lazy<*>).value as views.ButtonView).setText(fare?.let { formatting.MoneyFormat.DEFAULT.format(it) })
            }
        }, {
            // Any error shows a long toast and leaves the fare part empty.
            runOnUiThread {
                android.widget.Toast.makeText(this@CustomerTripTotalActivity, R.string.trip_total_fare_not_loaded, android.widget.Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Null until showReceipt subscribes; when showReceipt returns early it stays null and
     * onDestroy skips dispose.
     */
    private var receipt: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onDestroy() {
        // Disposed before super.onDestroy so that a late answer ends with the screen.
        receipt?.dispose()
        super.onDestroy()
    }
}
