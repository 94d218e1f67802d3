/*
 * The order summary, where the tariff is chosen and the booking confirmed. onCreate sets the
 * layout, insets, arrow icons and the services list's spacing and snapping, binds the bottom
 * sheet's scroll controller, then asks the graph for a BookingController when the hosted
 * controller is an OrderSummaryPresenter. Confirm and cancel go to that booking; options, pickup
 * details and tariff choice go as view events to the hosted presenter, looked up anew on each tap.
 * The presenter's commands arrive in show, which reposts itself until the layout exists and then
 * updates the tariff list, price, confirm button, options text and pickup title.
 */
package com.lanviren.taxi.customer.view

import dividers.DividerFactory
import base.ActivityDelegate
import base.ScreenHost
import holders.ItemViewHolder
import drawables.ArrowDirection
import insets.InsetsHelper
import summary.OrderSummaryView
import scroll.ScrollHelper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import callbacks.BackCallback
import com.lanviren.taxi.customer.R
import icons.IconFactory
import app.emoji.TaskRunner
import layouts.LayoutUtils
import app.customer.ui.AlignSmoothScroller
import app.customer.ui.GestureSelectListener
import app.customer.ui.OrderSummaryPaddingSupplier
import app.customer.ui.OrderSummaryViewFactory
import app.customer.ui.ScrollSnapListener
import app.customer.ui.ScrollStateSaver
import app.customer.ui.SpacingItemDecoration

class CustomerOrderSummaryActivity : ScreenHost(), OrderSummaryView, app.base.PresenterHost.CommandView {

    /**
     * Made on first use by OrderSummaryViewFactory with their index; the index, not the name,
     * picks what each holder is.
     */
    val headerView by lazy(OrderSummaryViewFactory(this, 0))
    val backButton by lazy(OrderSummaryViewFactory(this, 2))

    val totalView by lazy(OrderSummaryViewFactory(this, 6))

    /**
     * Reading this creates the holder if needed and casts it to View.
     */
    val servicesHeaderView: View get() = servicesHeaderViewWithCallbacks.value as View

    /**
     * Kept as a Lazy rather than a delegated property, so isInitialized can be asked without
     * creating the holder.
     */
    val servicesHeaderViewWithCallbacks = lazy(OrderSummaryViewFactory(this, 7))

    val servicesList by lazy(OrderSummaryViewFactory(this, 8))
    val servicesTitleView by lazy(OrderSummaryViewFactory(this, 9))
    val servicesPriceView by lazy(OrderSummaryViewFactory(this, 10))

    val discountView by lazy(OrderSummaryViewFactory(this, 12))
    val taxView by lazy(OrderSummaryViewFactory(this, 13))
    val feeView by lazy(OrderSummaryViewFactory(this, 14))
    val imageView by lazy(OrderSummaryViewFactory(this, 11))
    val shadowView by lazy(OrderSummaryViewFactory(this, 15))

    val dividerFactory by lazy(DividerFactory(27))
    val totalPriceView by lazy(OrderSummaryViewFactory(this, 16))
    val paymentView by lazy(OrderSummaryViewFactory(this, 17))
    val promoView by lazy(OrderSummaryViewFactory(this, 18))
    val noteView by lazy(OrderSummaryViewFactory(this, 19))
    val confirmButton by lazy(OrderSummaryViewFactory(this, 20))
    val cancelView by lazy(OrderSummaryViewFactory(this, 21))

    /**
     * Set in onCreate once the list is wired; onPause reads it.
     */
    lateinit var servicesListStateHandler: ScrollStateSaver
    val serviceIcon by lazy(OrderSummaryViewFactory(this, 1))
    val serviceNameView by lazy(OrderSummaryViewFactory(this, 3))
    val serviceDescriptionView by lazy(OrderSummaryViewFactory(this, 4))
    val itemHolder = ItemViewHolder(this)
    /**
     * One delegate, made on first use, takes the back callbacks, the back arrow and the scroll
     * controller.
     */
    val contentHandler by lazy { ActivityDelegate(this) }

    override fun addBackPressedCallback(callback: BackCallback) {
        (contentHandler as ActivityDelegate).addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If super.onCreate already finished the activity, nothing below is set up.
        if (isFinishing) {
            return
        }
        orderActionsScreen = true

        LayoutUtils.setContentLayout(this, R.layout.customer_order_summary_activity)

        val topInset: View = findViewById(R.id.customer_mps2_top_inset)
        InsetsHelper.applyInsets(topInset, 13)

        val contentContainer: View = findViewById(R.id.customer_os_content_container)
        InsetsHelper.applyInsets(contentContainer, 7)

        (findViewById<View>(R.id.minus) as AppCompatImageView).setImageDrawable(IconFactory.createIcon(ArrowDirection.LEFT, this, R.dimen.epoxy_md))
        (findViewById<View>(R.id.plus) as AppCompatImageView).setImageDrawable(IconFactory.createIcon(ArrowDirection.RIGHT, this, R.dimen.epoxy_md))
        (findViewById<View>(R.id.chevron) as AppCompatImageView).setImageDrawable(IconFactory.createIcon(ArrowDirection.RIGHT, this, R.dimen.epoxy_md))


        (contentHandler as ActivityDelegate).setBackButton(findViewById<ImageView>(R.id.back_arrow))

        val servicesList = findViewById<RecyclerView>(R.id.os_services_list)
        // One scroller is shared by the scroll listener and the touch listener, so both snap the
        // list through the same helper.
        val listSnapHelper = AlignSmoothScroller(servicesList, 0)

        servicesList.addItemDecoration(SpacingItemDecoration(resources))
        servicesList.addOnScrollListener(ScrollSnapListener(listSnapHelper))
        servicesList.addOnItemTouchListener(
            GestureSelectListener(servicesList, listSnapHelper)
        )

        servicesListStateHandler = ScrollStateSaver(servicesList)

        val initialMargin = resources.getDimensionPixelOffset(R.dimen.epoxy_md)
        val initialPadding = resources.getDimensionPixelSize(R.dimen.customer_mpsmn_bottom_sheet_min_height)

        // initialMargin is both the controller's start value and the second supplier's value; the
        // first supplier gets the sheet's minimum height.
        ScrollHelper.bindScrollController(
            contentHandler as ActivityDelegate,
            initialMargin,
            OrderSummaryPaddingSupplier(this, initialPadding, 0),
            OrderSummaryPaddingSupplier(this, initialMargin, 1)
        )

        // The booking's controller joins the summary here: confirm and back are its actions.
        val summary = hosted() as? summary.OrderSummaryPresenter
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph
        if (summary != null && graph != null) {
            // Without a summary presenter or a graph, booking stays null and the confirm and
            // cancel taps do nothing.
            booking = graph.bookingScreen(this, summary.session)
        }
        findViewById<View>(R.id.call_nearby_button).setOnClickListener { act(app.bookingevents.BookingActionType.CONFIRM) }
        findViewById<View>(R.id.cancel_button).setOnClickListener { act(app.bookingevents.BookingActionType.BACK) }
        // The total price opens the fares (the main router's 19), the add-ons the taxi options, the title the pickup details.
        (app.chat.store.ChatFunctions(25).apply(this) as views.ButtonHolder).setOnClick {
            // Opened through this screen's navigator with no payload.
            navigator.router.open(this, null, navigation.NavigatorCallbacks(navigator, 19))
        }
        (app.chat.store.ChatFunctions(19).apply(this) as views.ButtonHolder).setOnClick {
            hosted()?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.OPEN_OPTIONS, null))
        }
        ((app.chat.store.ChatFunctions(16).apply(this) as views.ButtonBinding).title).view.setOnClickListener {
            hosted()?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.OPEN_PICKUP_DETAILS, null))
        }

    }


    // Stops a running scroll of the services list before the screen is paused.
    override fun onPause() {
        super.onPause()
        val stateHandler = servicesListStateHandler
        val list = stateHandler.recyclerView
        // Only a list still scrolling while a saved state exists is stopped; TaskRunner with the
        // saver then runs on a later main-loop turn, after the stop.
        if (list.scrollState != RecyclerView.SCROLL_STATE_IDLE && stateHandler.savedState != null) {
            list.stopScroll()
            list.post(TaskRunner(stateHandler, 9))
        }
    }

    /** The booking's controller (BookingController) shown here. */
    var booking: app.booking.BookingController? = null

    /**
     * The payload is always null; with no booking the action is dropped.
     */
    private fun act(type: app.bookingevents.BookingActionType) {
        booking?.handleAction(app.bookingevents.BookingViewAction(type, null))
    }

    /**
     * Looked up on every call rather than kept, so a replaced controller is picked up.
     */
    private fun hosted(): base.BasePresenter? =
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller as? base.BasePresenter

    /** The booking's commands: the tariffs and their prices, the chosen one's price, whether the order can be confirmed. */
    override fun show(presenter: base.BasePresenter?, command: Any?, payload: Any?) {
        // The host starts the presenter as the screen is created: what it shows before the layout waits for it.
        if (findViewById<View?>(R.id.os_services_list) == null) {
            // Reposts itself one main-loop turn later, as often as needed, until the layout has
            // the services list.
            android.os.Handler(mainLooper).post { show(presenter, command, payload) }
            return
        }
        when (command) {
            app.bookingview.BookingViewEvent.SHOW_TARIFFS -> findViewById<RecyclerView>(R.id.os_services_list).run {
                // An existing layout manager is kept, so a repeated SHOW_TARIFFS only swaps the
                // adapter.
                layoutManager = layoutManager ?: androidx.recyclerview.widget.LinearLayoutManager(context)
                // Each SHOW_TARIFFS builds a new adapter from the payload's pairs; a tapped row's
                // index goes to the presenter as SELECT_TARIFF.
                adapter = summary.TariffRowsAdapter(payload as List<common.Pair>) { index ->
                    hosted()?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.SELECT_TARIFF, index))
                }
            }
            // A null payload clears the price rather than keeping the old one.
            app.bookingview.BookingViewEvent.SHOW_COST -> findViewById<android.widget.TextView>(R.id.total_price_view).text =
                (payload as app.bookingview.ViewSupplier?)?.let { formatting.MoneyFormat.DEFAULT.format(it.price) } ?: ""
            // The payload must be a Boolean; anything else throws.
            app.bookingview.BookingViewEvent.ALLOW_CONFIRM -> findViewById<View>(R.id.call_nearby_button).isEnabled = payload as Boolean
            // Opens from the booking with the command's payload handed on.
            app.bookingview.BookingViewEvent.SHOW_NOT_ENOUGH_FUNDS -> navigator.router.open(booking, payload,
                app.messaging.CustomerNavigationRouter(app.messaging.RouterHost(navigator), 6))
            // Example: options with first values "child_seat" and "pet" show as "child seat, pet";
            // an empty list shows the default options label.
            app.bookingview.BookingViewEvent.SHOW_OPTIONS -> findViewById<android.widget.TextView>(R.id.services_addons_text).text =
                (payload as List<common.Pair>).joinToString(", ") { (it.first as String).replace('_', ' ') }.ifEmpty { getString(R.string.order_summary_options) }
            // Uses only the first element of the payload; the pickup details screen reads all
            // three.
            app.bookingview.BookingViewEvent.SHOW_PICKUP_DETAILS -> ((app.chat.store.ChatFunctions(16).apply(this) as views.ButtonBinding).title).setText((payload as Array<*>)[0] as String?)
        }
    }
}
