/*
 * The customer's main screen: it lays out the order form over the map, wires each field to the
 * screen that edits it, and refreshes the shown pickup time and route on each resume and after
 * route planning. onCreate returns early if the activity is already finishing; otherwise it sets
 * the layout, insets, back handling, clicks, the bottom sheet's scroll controller and a timed
 * series of posts on the map and top container. Fields are holders made lazily by MainViewProvider
 * and cast at use. All shared state it reads (draft, route, host, router) comes from
 * PassengerLauncherActivity.graph, and every use handles a null graph by doing nothing.
 */
package com.lanviren.taxi.customer.view

import base.ActivityDelegate
import base.ScreenHost
import effects.Callback
import insets.InsetsHelper
import mainscreen.MainView
import scroll.ScrollHelper
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import layouts.LayoutUtils
import app.customer.ui.ColorFadeRunnable
import app.customer.ui.DynamicPaddingSetter
import viewsupport.MainViewProvider
import app.customer.ui.SectionBinder
import callbacks.BackCallback
import clicks.ClickListenerAdapter
import actions.MainActionHandler
import backpress.BackPressController
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import config.RoutePlanArgs

class CustomerMainActivity : ScreenHost(), MainView {

    /**
     * Each holder is made on first use by MainViewProvider with its index; the index, not the
     * field's name or order, picks what it yields, so destination is 1 while title is 14.
     */
    val menuButton by lazy(MainViewProvider(this, 0))

    val titleView by lazy(MainViewProvider(this, 14))
    val subtitleView by lazy(MainViewProvider(this, 15))
    val pickupCard by lazy(MainViewProvider(this, 16))
    val destinationCard by lazy(MainViewProvider(this, 1))
    val timeView by lazy(MainViewProvider(this, 2))
    val priceView by lazy(MainViewProvider(this, 3))
    val mapView by lazy(MainViewProvider(this, 4))

    val bottomSheet by lazy(MainViewProvider(this, 5))

    val driverInfoView by lazy(MainViewProvider(this, 6))
    val etaView by lazy(MainViewProvider(this, 8))
    val cancelButton by lazy(MainViewProvider(this, 9))
    val callButton by lazy(MainViewProvider(this, 10))
    val messageButton by lazy(MainViewProvider(this, 11))

    /**
     * Cast to ActivityDelegate it takes the back callbacks, the back button and the bottom sheet's
     * scroll controller, so all three share one delegate.
     */
    val backPressedDispatcher by lazy(MainViewProvider(this, 12))
    val navigationHandler by lazy(MainViewProvider(this, 13))

    /**
     * Callbacks go to that delegate rather than to the activity's own dispatcher.
     */
    override fun addBackPressedCallback(callback: BackCallback) {
        (backPressedDispatcher as ActivityDelegate).addCallback(callback)

    }

    // On Android 12 and newer the task is moved to the background instead of closing the root screen.
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If super.onCreate already finished the activity, no layout, listener or post is set up.
        if (isFinishing) {
            return
        }

        orderActionsScreen = true

        LayoutUtils.setContentLayoutWithNav(this, R.layout.customer_main_activity)

        val topInset: View = findViewById(R.id.customer_main_top_inset)
        InsetsHelper.applyInsets(topInset, 5)

        val navigationContainer: View = findViewById(R.id.navigation_view)
        InsetsHelper.applyInsets(navigationContainer, 13)

        val contentContainer: View = findViewById(R.id.navigation_container)
        InsetsHelper.applyInsets(contentContainer, 7)

        backPressController = BackPressController(this)

        (backPressedDispatcher as ActivityDelegate).setBackButton(findViewById<ImageView>(R.id.customer_main_back_button))

        (menuButton as ImageViewWithIndicator).setOnClickListener(ClickListenerAdapter(MainActionHandler(this, 9)))
        // The price opens the order's summary (booking).
        (priceView as views.ButtonView).view.setOnClickListener {
            // Does nothing while no graph exists; the same holds for each graph-based click below.
            com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.let { summary.OrderSummaryPresenter.open(it, this) }
        }
        // The time opens the order's pickup time.
        (timeView as views.ButtonView).view.setOnClickListener {
            com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.let { pickuptime.PickupTimePresenter.open(it, this) }
        }

        // The pickup and destination open the route planning screen for their field (modes 3 and 1).
        (pickupCard as views.ButtonView).view.setOnClickListener { planRoute(3, 0) }
        (destinationCard as views.ButtonView).view.setOnClickListener { planRoute(1, 1) }
        // The saved places icon opens the saved places (TransitionSupplier 17: SavedPlacesFragment).
        findViewById<ImageView>(R.id.favourite_places).setOnClickListener {
            PassengerLauncherActivity.graph?.taskChainFactory?.let { it.launch(this, suppliers.TransitionSupplier(it, 17), Tg.f_2.d).j() }
        }
        // The stops open the stops editor on the route (MainNavigationRouter 13).
        findViewById<View>(R.id.customer_main_stops).setOnClickListener {
            // The host's current screen is set to this activity first, the same step planRoute
            // takes before planning.
            PassengerLauncherActivity.graph?.host?.current = this
            navigator.router.open(this, null, navigation.NavigatorCallbacks(navigator, 13))
        }

        // Auto-mirrored drawables are flipped in right-to-left layouts.
        findViewById<ImageView>(R.id.favourite_places).drawable.setAutoMirrored(true)
        findViewById<ImageView>(R.id.more).drawable.setAutoMirrored(true)

        findViewById<TextView>(R.id.schedule_label).run {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(this@CustomerMainActivity.getColor(R.color.brown_300))
                val radius = this@CustomerMainActivity.resources.getDimension(R.dimen.customer_mps2_thick_rounding)
                // Eight values, an x and a y radius for each of the four corners; all equal here,
                // so every corner has the same rounding.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            }
        }
        val scrollInset = resources.getDimensionPixelOffset(R.dimen.epoxy_md)

        // The sheet's minimum height is both the scroll controller's start value and the value
        // given to DynamicPaddingSetter.
        val timeSelectionContainerPadding = resources.getDimensionPixelSize(R.dimen.customer_mpsmn_bottom_sheet_min_height)

        ScrollHelper.bindScrollController(
            backPressedDispatcher as ActivityDelegate,
            timeSelectionContainerPadding,
            DynamicPaddingSetter(this, timeSelectionContainerPadding, 1),
            SectionBinder(this, 1)
        )

        // All posts below run on the main thread, after onCreate has returned.
        val mainHandler = Handler(Looper.getMainLooper())

        val mapView = findViewById<View>(R.id.map_view)

        val topContainerView = findViewById<View>(R.id.top_container_view)

        val fadeColor = resources.getColor(R.color.white)

        val fadeDelay = 1_000L


        // Timing: the map's ColorFadeRunnable runs on the next loop turn, the map's Callback and
        // the top container's ColorFadeRunnable after 1000 ms, and the top container's Callback
        // after 2000 ms.
        mainHandler.post(ColorFadeRunnable(mapView, fadeColor, 0))
        mainHandler.postDelayed(Callback(mapView, 2), fadeDelay)

        mainHandler.postDelayed(ColorFadeRunnable(topContainerView, fadeColor, 1), fadeDelay)
        mainHandler.postDelayed(Callback(topContainerView, 3), fadeDelay * 2)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads time and route on every resume, so changes made on screens opened from here
        // show on return.
        showRoute()
    }

    /**
     * The cards pass (3, 0) for the pickup and (1, 1) for the destination; with no graph nothing
     * is planned.
     */
    private fun planRoute(mode: Int, index: Int) {
        val graph = PassengerLauncherActivity.graph ?: return
        graph.host.current = this
        // The callback refreshes the fields once planning reports back, without waiting for the
        // next resume.
        graph.planRoute(RoutePlanArgs(mode, index)) { showRoute() }
    }

    /** Shows the order's pickup time and the planned route's pickup and destination (the last waypoint after the pickup). */
    private fun showRoute() {
        (timeView as views.ButtonView).setText(pickupTimeText(this, PassengerLauncherActivity.graph?.draft?.scheduledAt ?: 0L))
        // Without a route the time is still updated, but the cards and the stops button keep what
        // they showed.
        val waypoints = PassengerLauncherActivity.graph?.route?.waypoints ?: return
        // Example: with one waypoint the destination is blank; with three, the pickup shows item 0
        // and the destination item 2, the middle one being a stop.
        val size = waypoints.items.size
        (pickupCard as views.ButtonView).setText((waypoints.get(0) as waypoints.Waypoint?)?.query?.name ?: "")
        (destinationCard as views.ButtonView).setText(if (size > 1) (waypoints.get(size - 1) as waypoints.Waypoint?)?.query?.name ?: "" else "")
        // The stops editor shows the points after the pickup: it opens once the route has a pickup.
        findViewById<View>(R.id.customer_main_stops).visibility = if (size > 0) View.VISIBLE else View.GONE
    }
}
