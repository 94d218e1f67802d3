/*
 * Shows a running trip: the map, its status, the driver's card, the tips, and buttons for
 * cancelling, messaging, calling, SOS, a driver bonus and a coupon. Most views come from
 * TripViewSupplier lazies, the rest from findViewById holders. hostTrip, run last in onCreate,
 * reads the order id from the intent and gets the trip screen's services for it. It wires every
 * button to send a TripEvent there and opens a TripOrderPresenter with this activity as its view.
 * The presenters then drive the screen through show. Some values show stores, the coupon operation
 * and the cancel confirmation, are read back later by handlers that hostTrip set.
 */
package com.lanviren.taxi.customer.view

import Da.ActivityClickListener
import Da.MapViewHost
import Da.ScreenHost
import Oa.TripOverlay
import R1.applyBottomInset
import R1.applyTopInset
import T1.Logger
import X2.ViewPaddingHelper
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.tripdata.CustomerTripView
import r4.Layouts
import rh.Lazy
import resources.ResourceTexts
import app.customer.ui.BottomSheetPanel
import app.customer.ui.DynamicPaddingSetter
import app.customer.ui.NavigationBarHeightCalculator
import app.customer.ui.TripDetailsViewHolder
import app.customer.ui.TripPaddingSupplier
import app.customer.ui.TripStatusPanel
import app.customer.ui.TripViewSupplier
import app.route.Route

class CustomerTripActivity : ScreenHost(), CustomerTripView, app.base.PresenterHost.CommandView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val tripView9: Any = Logger.createLazy(TripViewSupplier(this, 9))

    @JvmField
    val tripView18: Any = Logger.createLazy(TripViewSupplier(this, 18))

    @JvmField
    val tripView0: Any = Logger.createLazy(TripViewSupplier(this, 0))

    @JvmField
    val tripView1: Any = Logger.createLazy(TripViewSupplier(this, 1))

    @JvmField
    val tripView2: Any = Logger.createLazy(TripViewSupplier(this, 2))

    @JvmField
    val tripView3: Any = Logger.createLazy(TripViewSupplier(this, 3))

    @JvmField
    val tripView4: Any = Logger.createLazy(TripViewSupplier(this, 4))

    @JvmField
    val tripView5: Any = Logger.createLazy(TripViewSupplier(this, 5))

    @JvmField
    val tripView6: Any = Logger.createLazy(TripViewSupplier(this, 6))

    @JvmField
    val tripView7: Any = Logger.createLazy(TripViewSupplier(this, 7))

    @JvmField
    val tripView11: Any = Logger.createLazy(TripViewSupplier(this, 11))

    @JvmField
    val tripView12: Any = Logger.createLazy(TripViewSupplier(this, 12))

    @JvmField
    val tripView13: Any = Logger.createLazy(TripViewSupplier(this, 13))

    @JvmField
    val tripView14: Any = Logger.createLazy(TripViewSupplier(this, 14))

    @JvmField
    val footerButton: Any = Logger.createLazy(TripViewSupplier(this, 15))

    @JvmField
    val backgroundView: Any = Logger.createLazy(TripViewSupplier(this, 16))

    @JvmField
    val mapHost: Any = Logger.createLazy(TripViewSupplier(this, 17))

    @JvmField
    val bottomInsetCalculator: NavigationBarHeightCalculator =
        NavigationBarHeightCalculator().apply {
            hasKeyboard = true
        }

    /**
     * Typed accessors for parts 11, 7 and 6; the first call to each creates its part.
     */
    fun detailsView(): TripDetailsViewHolder = (tripView11 as Lazy<*>).value as TripDetailsViewHolder
    internal fun sheetView(): BottomSheetPanel = (tripView7 as Lazy<*>).value as BottomSheetPanel
    fun statusView(): TripStatusPanel = (tripView6 as Lazy<*>).value as TripStatusPanel

    override fun onRouteChanged(callback: Route) {
        ((mapHost as Lazy<*>).value as MapViewHost).addRouteListener(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasToolbar = true
        Layouts.inflateContentWithHeader(this, R.layout.customer_screen_trip_estimate)

        // The address bar, sliding panel, menu, menu back button and options layout each get inset
        // handling from the R1 helpers.
        val top = findViewById<View>(R.id.set_addresses)
        top.applyTopInset(13)
        val bot = findViewById<View>(R.id.sliding_panel_popup)
        bot.applyBottomInset(13)

        val menu = findViewById<View>(R.id.menu)
        menu.applyTopInset(13)

        val menu_back = findViewById<View>(R.id.menu_back)
        menu_back.applyTopInset(7)

        val layout = findViewById<View>(R.id.select_options)
        layout.applyTopInset(7)

        overlay = TripOverlay(this)

        ((footerButton as Lazy<*>).value as View).setOnClickListener(ActivityClickListener(this, 7))
        ((mapHost as Lazy<*>).value as MapViewHost).setIndicatorView(findViewById<ImageView>(R.id.map_center_indicator))

        val colorDrawable = ColorDrawable(getColor(R.color.white_clouds))
        ((backgroundView as Lazy<*>).value as View).setBackground(colorDrawable)

        // getDimensionPixelOffset truncates the dimension to whole pixels, while
        // getDimensionPixelSize rounds it and gives at least 1 px for a non-zero size.
        val footerShadowPadding =
            resources.getDimensionPixelOffset(R.dimen.customer_trip_footer_shadow_padding)
        val mapPaddingSides =
            resources.getDimensionPixelSize(R.dimen.customer_trip_map_padding_sides)
        // Index 8 is not one of the lazy fields: a fresh TripViewSupplier is built here and handed
        // only to the padding supplier.
        val paddingTask = TripViewSupplier(this, 8)
        // The footer shadow offset goes in both as plain padding and inside TripPaddingSupplier,
        // and the side padding goes to DynamicPaddingSetter; ViewPaddingHelper combines them on
        // the map host.
        ViewPaddingHelper.applyPadding(
            (mapHost as Lazy<*>).value as MapViewHost,
            footerShadowPadding,
            DynamicPaddingSetter(this, mapPaddingSides, 2),
            TripPaddingSupplier(this, footerShadowPadding, paddingTask)
        )

        val colorDrawable2 = ColorDrawable(getColor(R.color.white_clouds))
        ((backgroundView as Lazy<*>).value as View).setBackground(colorDrawable2)
        // Runs last so that every view and lazy part its handlers touch already exists.
        hostTrip()
    }

    /** The driver's card: name, car, rating and fare; its action opens the chat. */
    val driverCard: TripDetailsViewHolder by lazy { TripDetailsViewHolder(findViewById(R.id.trip_driver_info_container)) }

    /** Shows the order the screen was opened for (ActionConsumer 6) with its presenter, on the app's host. */
    private fun hostTrip() {
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph
        // Without the graph or the order id extra, no handler is wired and no presenter is opened,
        // so the screen shows only its static layout.
        if (graph == null || !intent.hasExtra(navigation.Navigator.EXTRA_ORDER_ID)) {
            return
        }
        // The extra is read as an Int and widened to Long; the default 0 is never used, because
        // the check above needs the extra.
        val orderId = intent.getIntExtra(navigation.Navigator.EXTRA_ORDER_ID, 0).toLong()
        val screen = graph.tripScreen(this, orderId).services
        // The chat's unread mark and the bonus for the driver go by the order's own presenter.
        val order = trip.TripOrderPresenter(graph.host, graph.tripEvents, orderId)
        // The presenter gets this activity as its view before it is opened, so its first commands
        // reach show.
        order.view = this
        // Wraps a type and a payload in a TripEvent and sends it to the trip screen's services;
        // every button below except bonus goes through it.
        fun send(type: events.TripEventType, payload: Any?) = screen.send(events.TripEvent(type, payload))
        ((tripView1 as Lazy<*>).value as views.ButtonHolder).setOnClick {
            // This button only selects the cancel operation. The confirmed cancel is sent later,
            // from the dialog that show opens for SHOW_CANCELLATION_CONFIRMATION.
            send(events.TripEventType.OPERATION_SELECTED, trip.TripEventType.CANCEL_TRIP)
        }
        driverCard.action.setText(getString(R.string.trip_message))
        // The action messages the driver and the card itself calls; ENABLE_MESSAGES and
        // ENABLE_CALLS in show switch these two views.
        driverCard.action.view.setOnClickListener { send(events.TripEventType.MESSAGE_DRIVER, null) }
        driverCard.card.view.setOnClickListener { send(events.TripEventType.CALL_DRIVER, null) }
        tipsCard.actionView.setOnClick { send(events.TripEventType.EDIT_TIPS, null) }
        // Every bound tip item gets a new RealtimeFetchTask that uses tipsBinder and the message
        // texts. A tap on the item sends its value as TIP_SELECTED.
        tipsCard.carouselView.setBinder { holder, item ->
            app.remoteconfig.RealtimeFetchTask(0, tipsBinder, ResourceTexts.of(this, app.messages.MessageProvider::class.java))
                .bind(item, holder as binding.BindableHolder)
            holder.itemView.setOnClickListener {
                send(events.TripEventType.TIP_SELECTED, (item as app.tripdata.TipsItemData).value)
            }
        }
        findViewById<View>(R.id.trip_sos_button).setOnClickListener { send(events.TripEventType.SOS, null) }
        // The bonus goes through the order presenter, not through the trip screen's events.
        findViewById<View>(R.id.trip_bonus_button).setOnClickListener { order.offerBonus(this) }
        findViewById<View>(R.id.trip_coupon_button).setOnClickListener {
            // Sends whichever coupon operation show stored last; the button stays hidden until
            // SHOW_TRIP_OPERATIONS offers one.
            send(events.TripEventType.OPERATION_SELECTED, couponOperation)
        }
        // The dialog's positive button calls this; until hostTrip sets it, the default lambda does
        // nothing.
        cancelConfirmation = { send(events.TripEventType.CANCEL_TRIP_CONFIRMED, null) }
        // Opens the order presenter on the app's host with this activity.
        graph.host.open(order, null, Tg.f_2.e, this)
    }

    /** The map the trip's markers show on. */
    fun mapView(): View? = ((mapHost as Lazy<*>).value as androidx.fragment.app.Fragment).view

    /** Confirms the cancellation the presenter asked to confirm. */
    private var cancelConfirmation: () -> Unit = {}

    /** The trip sheet's tips: the tip set, the button that starts picking one and the amounts to pick from. */
    internal val tipsCard: app.customer.ui.CarouselViewHolder by lazy {
        app.customer.ui.CarouselViewHolder(findViewById(R.id.trip_tips_container))
    }

    /** The coupon entry's operation (USE_COUPON or CHANGE_COUPON), while the trip offers one. */
    private var couponOperation: trip.TripEventType? = null

    /** Tip amounts in the currency of the order's price. */
    private val tipsBinder = app.tripdata.TipsItemBinder(this, null, null, app.tripdata.TipsItemBinder.Formatters {
        // A new format is built on every currency() call, using the currency named by the latest
        // update's price. Currency.getInstance needs an ISO 4217 code. Without a price the US
        // locale's dollar stays, and a EUR price formats 5.0 as €5.00.
        java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).apply {
            update()?.price?.currency?.let { currency = java.util.Currency.getInstance(it.name) }
        }
    })

    /** The tips as TripPresenter sends them: hidden while the order offers none; the amounts while one is being picked. */
    private fun showTips(info: commands.TipsInfo) {
        tipsCard.view.visibility = if (info.show) View.VISIBLE else View.GONE
        tipsCard.itemViewData.setText(getString(R.string.trip_tips_title))
        // A null or zero amount shows the no-tip label; otherwise, e.g., 2.5 on an order priced in
        // USD shows $2.50.
        tipsCard.secondTextView.setText(if (info.amount == null || info.amount == 0.0)
            ResourceTexts.of(this, app.messages.MessageProvider::class.java).noTipLabel
            else tipsBinder.formatters.currency().format(info.amount))
        tipsCard.actionView.setText(getString(R.string.trip_tips_change))
        // Exactly one of the two is visible: the change button while not editing, the carousel
        // while editing.
        tipsCard.actionView.setVisible(!info.editing)
        tipsCard.carouselView.setVisible(info.editing)
        // Each amount is mapped with the current tip as reference, 0.0 when there is none.
        tipsCard.carouselView.setItems(info.amounts.map { app.tripdata.TipsItemMapper(info.amount ?: 0.0).apply(it) })
    }

    /** The order as the server last pushed it. */
    private fun update(): app.model.TripUpdate? = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.tripEvents
        ?.order(intent.getIntExtra(navigation.Navigator.EXTRA_ORDER_ID, 0).toLong())?.update

    /** The trip presenter's commands: the stage, the time to the next stop, the driver, calls and messages, tips, operations, SOS. */
    override fun show(presenter: base.BasePresenter?, command: Any?, payload: Any?) {
        when (command) {
            commands.TripCommand.SET_TRIP_STATE -> {
                // The stage's ordinal indexes the trip_stages array, so the array must list the
                // stages in enum order; ordinal 2 shows the third entry.
                statusView().titleTextView.text = resources.getStringArray(R.array.trip_stages)[(payload as app.tripdata.TripStage).ordinal]
                // A bonus for the driver is offered while the order searches.
                findViewById<View>(R.id.trip_bonus_button).visibility =
                    if (payload == app.tripdata.TripStage.SEARCH) View.VISIBLE else View.GONE
            }
            commands.TripCommand.SET_DRIVER_INFO -> {
                // A null driver clears the name, car and rating. The price comes from the last
                // server update, not from the command.
                val driver = (payload as tripdata.TripData.Driver?)?.info
                val price = update()?.price
                driverCard.title.setText(driver?.name)
                // e.g. colour White, model Sedan and plate AB123 give "White Sedan, AB123".
                driverCard.subtitle.setText(driver?.let { "${it.color} ${it.vehicleModel}, ${it.plate}" })
                // The rating shows one decimal in the US locale, e.g. 4.86 becomes 4.9.
                driverCard.status.setText(driver?.let { String.format(java.util.Locale.US, "%.1f", it.rating) })
                driverCard.price.setText(price?.let { formatting.MoneyFormat.DEFAULT.format(it) })
            }
            commands.TripCommand.ENABLE_MESSAGES -> driverCard.action.view.isEnabled = payload as Boolean
            commands.TripCommand.ENABLE_CALLS -> driverCard.card.view.isEnabled = payload as Boolean
            commands.TripCommand.SET_TIPS_INFO -> showTips(payload as commands.TipsInfo)
            commands.TripCommand.SHOW_TRIP_OPERATIONS -> {
                // The screen shows the coupon entry of the operations.
                couponOperation = (payload as List<*>).map { (it as util.OperationItem).operation }
                    .firstOrNull { it == trip.TripEventType.USE_COUPON || it == trip.TripEventType.CHANGE_COUPON }
                findViewById<View>(R.id.trip_coupon_button).visibility = if (couponOperation != null) View.VISIBLE else View.GONE
            }
            commands.TripCommand.SHOW_SOS_BUTTON ->
                findViewById<View>(R.id.trip_sos_button).visibility = if (payload as Boolean) View.VISIBLE else View.GONE
            // The minutes left to the next stop, none outside the driver's way and the ride.
            commands.TripCommand.SET_ARRIVAL_COUNTDOWN ->
                statusView().subtitleTextView.text = if (payload == null) "" else getString(R.string.trip_eta, payload)
            // The dialog has only a positive button; dismissing it any other way sends nothing.
            commands.TripCommand.SHOW_CANCELLATION_CONFIRMATION -> android.app.AlertDialog.Builder(this)
                .setMessage(R.string.trip_cancel_confirm)
                .setPositiveButton(R.string.trip_cancel) { _, _ -> cancelConfirmation() }
                .show()
            // An unread message appends a dot to the message action's label; false restores the
            // plain label.
            commands.OrderStatusCommand.SET_HAS_UNREAD_MESSAGE ->
                driverCard.action.setText(getString(R.string.trip_message) + if (payload as Boolean) " •" else "")
        }
    }
}
