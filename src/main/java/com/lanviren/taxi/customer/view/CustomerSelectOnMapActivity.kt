/*
 * Lets the customer pick a place by panning the map. Each camera move asks the server's place
 * source for the place at the new centre, shows its title and keeps it as the candidate address.
 * The done button finishes the screen with that address. The map host is the lazily built
 * MapViewFactory part with index 7, and route listeners are forwarded to it. The camera callback
 * and the done button share two locals: the named address and the latest camera point. Together
 * they stop a late server answer from replacing the result for a newer position.
 */
package com.lanviren.taxi.customer.view

import D4.LayoutTask
import Da.MapViewHost
import Da.ScreenHost
import R1.applyBottomInset
import R1.applyTopInset
import T1.Logger
import Z.LayoutHelper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import bd.MapRouteListener
import r4.Layouts
import rh.Lazy
import app.customer.ui.MapViewFactory
import app.route.Route
import android.widget.TextView
import com.lanviren.taxi.android.presentation.BaseMapFragment
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import model.Address
import places.ServerPlaceSource

class CustomerSelectOnMapActivity : ScreenHost(), MapRouteListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val mapPart0: Any = Logger.createLazy(MapViewFactory(this, 0))

    @JvmField
    val mapPart1: Any = Logger.createLazy(MapViewFactory(this, 1))

    @JvmField
    val mapPart2: Any = Logger.createLazy(MapViewFactory(this, 2))

    @JvmField
    val mapPart3: Any = Logger.createLazy(MapViewFactory(this, 3))

    @JvmField
    val mapPart4: Any = Logger.createLazy(MapViewFactory(this, 4))

    @JvmField
    val mapPart5: Any = Logger.createLazy(MapViewFactory(this, 5))

    @JvmField
    val mapPart6: Any = Logger.createLazy(MapViewFactory(this, 6))

    @JvmField
    val mapHost: Any = Logger.createLazy(MapViewFactory(this, 7))

    /**
     * Read in onResume: while false and the bottom sheet is visible, a layout task is queued for
     * the sheet's next layout.
     */
    @JvmField
    var isSettled = false

    /**
     * Touching the lazy builds the map host on first use, then the route is registered with it.
     */
    override fun onRouteChanged(callback: Route) {
        ((mapHost as Lazy<*>).value as MapViewHost).addRouteListener(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasToolbar = true
        Layouts.inflateContent(this, R.layout.customer_screen_map)
        val top = findViewById<View>(R.id.customer_map_edit_addresses)
        top.applyTopInset(13)

        val bot = findViewById<View>(R.id.customer_screen_map_bottom_sheet)
        bot.applyBottomInset(7)

        ((mapHost as Lazy<*>).value as MapViewHost).setIndicatorView(findViewById<ImageView>(R.id.customer_map_dot))

        // The server names the place at the map's centre; done answers the screen's opener with it.
        val map = (mapHost as Lazy<*>).value as BaseMapFragment
        val addressView = findViewById<TextView>(R.id.customer_map_address)
        var named: Address? = null
        var latest: Any? = null
        // Every move clears the named address first, so done does nothing until the server has
        // answered for this exact point. latest records the point that an answer must match.
        map.cameraListeners.add { point ->
            named = null
            latest = point
            // Without the app graph or its place source, nothing is queried and named stays null
            // until a later move finds a source.
            val source = PassengerLauncherActivity.graph?.places?.source ?: return@add
            // The point is sent as "latitude,longitude", e.g. 52.5 and 13.4 give "52.5,13.4". The
            // answer is applied on the UI thread, and only if the camera still rests on the same
            // point object: an answer for point A arriving after the camera reached B is dropped.
            // Errors are swallowed and leave named null.
            Single.wrap(source.query(ServerPlaceSource.AT_POINT, "${point.latitude},${point.longitude}") as SingleSource<*>)
                .subscribe({ place -> runOnUiThread { if (latest === point) { named = place as Address; addressView.text = place.title } } }, { })
        }
        // Finishes with the named address only; a tap before the answer arrives, or after a failed
        // lookup, is ignored.
        findViewById<View>(R.id.customer_map_done).setOnClickListener { named?.let { navigator.finishWithValue(it) } }
    }

    override fun onResume() {
        super.onResume()
        val bottom_sheet: View = findViewById(R.id.customer_screen_map_bottom_sheet)
        // The layout task is queued only while the screen has not settled and the sheet is
        // actually visible; a hidden sheet is left alone.
        if (!isSettled && bottom_sheet.visibility == View.VISIBLE) {
            LayoutHelper.onNextLayout(bottom_sheet, LayoutTask(bottom_sheet, this, bottom_sheet))
        }
    }
}
