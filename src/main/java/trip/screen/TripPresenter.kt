/*
 * Drives a trip-tracking screen: it turns the current TripData into view commands, map markers, a
 * countdown and a delayed reminder, and turns user events from the view back into navigation,
 * calls, tips and exits. Dependencies are filled in by inject. The init block then subscribes to
 * app-wide streams for orders, coupons, payments, map settings, region, cards, tips and driver,
 * and renders the initial state. Most refreshes funnel through updateTripInfo, which updates every
 * view section, rebuilds map markers and pushes tripData into tripUpdates. onEvent dispatches view
 * events, and onDestroy cancels the pending reminder, coupon and tip work and releases the binding
 * and map.
 */
package trip.screen

import analytics.Analytics
import analytics.SendMode
import android.content.Intent
import anim.Transition
import api.GeoPoint
import api.PaymentType
import callbacks.ErrorReporter
import collections.ListUtils
import commands.TipsInfo
import commands.TripCommand
import trip.TripEventType as TripOperation
import commands.WaypointsInfo
import core.ViewEvent
import coupons.Coupon
import di.ServiceFactory
import di.TripComponent
import events.TripEvent
import events.TripEventType
import fallback.LoaderCall
import fetch.RepositoryCall
import functions.BoundFunction
import functions.Callbacks
import hooks.AssemblyHooks
import intents.IntentLauncher
import lambdas.TripFilters
import lambdas.TripFunctions
import lambdas.TripMappers
import lazy.CachedProvider
import loaders.Loader
import loaders.LoaderSource
import mapicons.VehicleIcon
import mapkit.MapLayer
import markers.Marker
import markers.WaypointMarker
import maybefilters.MaybeFilter
import maybeops.MaybeCallbacks
import maybeops.MaybeFromCallable
import maybeops.MaybeMap
import model.DriverLocation
import model.OrderRequest
import model.RegionSettings
import model.TripState
import navigation.Mappers
import navigation.Navigator
import navigation.PickupRoute
import navigation.Predicates
import navigation.RouteOptions
import navigation.ScreenOptions
import navigation.SosRoute
import navigation.TripRoute
import observers.CallbackObserver
import observers.StreamObserver
import payments.PaymentTracker
import pickuputil.PickupArgs
import prefs.AppPreferences
import presenter.BasePresenter
import presenter.ExitReason
import promo.CouponRepository
import reactive.Stream
import routes.NavigatorRoute
import rxutil.DisposeUtils
import screenkit.ScreenContext
import screenkit.ScreenFunctions
import singleops.SinglePeek
import singleops.SingleSource
import singleops.SingleTransform
import sinks.TaskSubscription
import sos.SosNumbers
import sosanalytics.SendModeParams
import states.TripStates
import storeactions.StoreAction
import streamops.MappedStream
import streamops.StreamStage
import subjects.LatestValueSubject
import subjects.StateSubject
import support.Checks
import tasks.CompletedTask
import tasks.FromActionTask
import tasks.PeekTask
import tasks.TaskOperator
import telephony.PhoneDialer
import text.Label
import threading.MainHandler
import tipping.TipUpdater
import tips.TipOptions
import tips.TipSettings
import tips.TipsLoader
import tipsapi.TipsApi
import tipstore.TipStoreHolder
import tracking.Tracker
import transitions.SlideDirection
import tripanalytics.AmountParams
import tripanalytics.StatusParams
import tripdata.TripData
import tripdetails.TripDetailsRepository
import tripmap.TripMapController
import tripparts.MapSettingsConsumer
import tripparts.PresenterPlugin
import tripparts.TripBinding
import tripview.TripView
import app.tripdata.TripStage as TripViewState
import ui.ArrivalCountdown
import util.Geo
import util.OperationItem
import util.Strings
import visibility.MarkerVisibility
import walletapi.Wallet
import walletdata.NewStateFactory
import walletdata.PaymentStates
import walletimpl.PaymentTrackerImpl
import walletimpl.WalletImpl
import java.util.Optional

/**
 * The constructor tripData becomes the initial value of the mutable tripData property. Later
 * updates replace it and then re-run the update methods below, so every method reads the latest
 * trip through this property.
 */
class TripPresenter(screenContext: ScreenContext, tripData: TripData) : BasePresenter(screenContext) {
    lateinit var tripDetailsLoader: Loader
    lateinit var couponRepository: CouponRepository
    lateinit var tipUpdater: TipUpdater
    lateinit var wallet: Wallet
    lateinit var paymentTracker: PaymentTracker
    lateinit var tipOptions: TipOptions
    lateinit var navigator: Navigator
    lateinit var tracker: Tracker
    lateinit var tipsLoader: TipsLoader
    /**
     * Sent to the view inside TipsInfo. onEvent sets it to true when tip editing starts and back
     * to false when an amount is chosen.
     */
    var tipsEditing = false
    /**
     * The coupon linked to the current order, if any. Its presence picks CHANGE_COUPON rather than
     * USE_COUPON in updateTripOperations.
     */
    var coupon: Coupon? = null
    /**
     * The in-flight coupon lookup. While it exists and is not disposed, updateTripOperations
     * leaves the coupon operation out of the list.
     */
    var couponRequest: MaybeCallbacks? = null
    /**
     * The current tip update subscription. It is disposed before a new amount is sent and again in
     * onDestroy, so at most one update is live.
     */
    var tipRequest: TaskSubscription? = null
    /**
     * When non-null, updateCountdown uses it in the TRANSFERRING state, added to the transfer
     * start time, to set the countdown target.
     */
    var transferDuration: Long? = null
    /**
     * Holds the order request captured just before the screen finishes with
     * ExitReason.RECREATE_ORDER.
     */
    var orderToRecreate: OrderRequest? = null
    /**
     * Receives tripData at the end of every updateTripInfo call. The first-trip pipelines in init
     * consume only its first value.
     */
    val tripUpdates = LatestValueSubject.create<TripData>()
    /**
     * Posted on the main handler once the trip is STARTED. Its scheduled flag keeps it from being
     * posted twice, and onDestroy checks the same flag before removing it.
     */
    val startReminder = StartReminder(this)
    var tripData: TripData = tripData
    val tripBinding: TripBinding
    val mapController: TripMapController
    val countdown: ArrivalCountdown
    val phoneDialer: PhoneDialer
    val sosNumbers: SosNumbers

    init {
        // This block reads tipsLoader, wallet and paymentTracker. They are lateinit, so they must
        // already be assigned when it runs; otherwise Kotlin throws
        // UninitializedPropertyAccessException.
        val locator = this.services
        tripBinding = TripBinding(screenContext, this)
        mapController = TripMapController(this.tripData, locator.mainHandler())
        // The map takes the theme that is current at construction time. Later map settings arrive
        // through the mapSettings subscription below.
        mapController.theme = appState().mapTheme.current()
        countdown = ArrivalCountdown(this, locator.mainHandler(), 1)
        phoneDialer = locator.phoneDialer()
        sosNumbers = SosNumbers(2)
        transition = Transition(6)
        setHeader(this.tripData.header())
        val presenterComponents = this.components
        // Registering the map controller as a presenter component lets it share the presenter's
        // lifecycle; onDestroy still calls destroy on it explicitly.
        presenterComponents.add(mapController)
        presenterComponents.add(PresenterPlugin(this, 3))
        this.services.register(tripBinding.listener())
        val state = appState()
        val tipStore = tipsLoader.storage.store
        // Starts a one-shot task that acts on the tip store right away. The returned handle is
        // kept so it can be disposed with the rest.
        val preloadTips = AssemblyHooks.onTask(FromActionTask(StoreAction(tipStore, 1), 2)).start()
        val orderEvents = state.orderEvents
        // Order events are mapped and then filtered before they reach callback 1, so only the
        // events that pass the predicate trigger a refresh.
        val mappedOrders = AssemblyHooks.onStream(MappedStream(orderEvents, Mappers(12), 5))
        val filteredOrders = AssemblyHooks.onStream(StreamStage(mappedOrders, Predicates(12), 3))
        val onError = Callbacks.ON_ERROR
        val orderObserver = StreamObserver(TripPresenterCallback(this, 1), onError)
        filteredOrders.subscribe(orderObserver)
        val couponChanges = state.couponChanges
        val couponObserver = StreamObserver(TripPresenterCallback(this, 5), onError)
        couponChanges.subscribe(couponObserver)
        val paymentEvents = state.paymentEvents
        val filteredPayments = AssemblyHooks.onStream(StreamStage(paymentEvents, TripFilters(8), 3))
        // Payment events pass a filter and then a mapping stage that is itself a presenter
        // callback, before observer 7 handles them.
        val checkedPayments = AssemblyHooks.onStream(MappedStream(filteredPayments, TripPresenterCallback(this, 6), 5))
        val paymentObserver = StreamObserver(TripPresenterCallback(this, 7), onError)
        checkedPayments.subscribe(paymentObserver)
        val mapSettings = state.mapSettings.values as LatestValueSubject<*>
        val mapSettingsObserver = StreamObserver(MapSettingsConsumer(mapController, 17), onError)
        mapSettings.subscribe(mapSettingsObserver)
        val regionChanges = state.regionChanges
        val regionObserver = StreamObserver(TripPresenterCallback(this, 8), onError)
        regionChanges.subscribe(regionObserver)
        // Emissions from either the card list or the default card reach the same observer, so a
        // change in either one refreshes card-dependent UI.
        val cardRepository = (wallet.impl as WalletImpl).repository
        val cardChanges = Stream.merge(cardRepository.cardsChanges, cardRepository.defaultCardChanges)
        val cardsObserver = StreamObserver(TripPresenterCallback(this, 9), onError)
        cardChanges.subscribe(cardsObserver)
        val tracker = paymentTracker
        val orderId = this.tripData.order().id
        // Looks up the payment state subject for this order, creating one through computeIfAbsent
        // if the tracker has none yet. Repeated lookups for the same order therefore share one
        // subject.
        val paymentStates = ((tracker.impl as PaymentTrackerImpl).statesProvider.get() as PaymentStates).byOrder.computeIfAbsent(orderId, NewStateFactory(1)) as StateSubject<*>
        val paymentStateObserver = StreamObserver(TripPresenterCallback(this, 10), onError)
        paymentStates.subscribe(paymentStateObserver)
        val tipEvents = state.tipEvents
        val mappedTips = AssemblyHooks.onStream(MappedStream(tipEvents, TripPresenterCallback(this, 13), 5))
        // The tip events are mapped twice and then deduplicated by the key from TripFunctions(9),
        // so only changes in that key reach the tip observer.
        val distinctTips = AssemblyHooks.onStream(MappedStream(mappedTips, TripMappers(8), 5)).distinctBy(TripFunctions(9))
        val tipObserver = StreamObserver(TripPresenterCallback(this, 18), onError)
        distinctTips.subscribe(tipObserver)
        // A second, independent pipeline on the same tipEvents stream, this one feeding a separate
        // amount observer.
        val tipAmounts = AssemblyHooks.onStream(MappedStream(tipEvents, TripPresenterCallback(this, 19), 5))
        val tipAmountObserver = StreamObserver(TripPresenterCallback(this, 20), onError)
        tipAmounts.subscribe(tipAmountObserver)
        val driverEvents = state.driverEvents
        val mappedDriver = AssemblyHooks.onStream(MappedStream(driverEvents, TripPresenterCallback(this, 21), 5))
        val driverObserver = StreamObserver(TripPresenterCallback(this, 22), onError)
        mappedDriver.subscribe(driverObserver)
        // take(1) limits this pipeline to the first trip update. The flatMap then expands that
        // single value through TripFlow with unbounded concurrency.
        val firstTrip = AssemblyHooks.onStream(MappedStream(tripUpdates, TripFilters(7), 5)).take(1L).flatMap(TripFlow(5, this, state), Int.MAX_VALUE)
        val firstTripObserver = StreamObserver(TripPresenterCallback(this, 2), onError)
        firstTrip.subscribe(firstTripObserver)
        // This is also a single-shot pipeline on the first trip update, but it is staged through
        // callback 3 and mapped before reaching observer 4.
        val nextTrip = AssemblyHooks.onStream(MappedStream(tripUpdates, TripMappers(7), 5)).take(1L)
        val stagedTrip = AssemblyHooks.onStream(StreamStage(nextTrip, TripPresenterCallback(this, 3), 2))
        val mappedTrip = AssemblyHooks.onStream(MappedStream(stagedTrip, TripFunctions(8), 5))
        val tripObserver = StreamObserver(TripPresenterCallback(this, 4), onError)
        mappedTrip.subscribe(tripObserver)
        // Every subscription made above is collected in disposables so all of them can be released
        // together with the presenter.
        disposables.addAll(
            preloadTips,
            orderObserver,
            couponObserver,
            paymentObserver,
            mapSettingsObserver,
            regionObserver,
            cardsObserver,
            paymentStateObserver,
            tipObserver,
            tipAmountObserver,
            driverObserver,
            firstTripObserver,
            tripObserver
        )
        // Runs after all subscriptions are in place, so the first tripUpdates value pushed by
        // updateTripInfo reaches the single-shot pipelines.
        updateTripInfo()
        updateTipsInfo()
        // The add-card hint is shown only when the wallet has no cards and the trip has no payment
        // method id. If any card exists, it is false without checking the id.
        val showAddCard = if ((wallet.impl as WalletImpl).repository.cards.values.isEmpty()) Strings.isEmpty(this.tripData.paymentMethodId()) else false
        sendCommand(TripCommand.SHOW_ADD_CARD_INFO, showAddCard)
        updateSosButton()
    }

    /**
     * Builds the TripView and every lateinit dependency from the component graph.
     * Checks.checkProvided guards the environment, handler, preferences, navigator and IO
     * scheduler. The details loader wraps the repository together with a service factory function,
     * and tips are served by a TipsApi built over a separate tips service factory.
     */
    override fun inject(component: TripComponent) {
        val appComponent = component.appComponent
        val environment = appComponent.environment()
        Checks.checkProvided(environment)
        val handler = appComponent.handlerProvider.get() as MainHandler
        Checks.checkProvided(handler)
        val preferences = appComponent.preferencesProvider.get() as AppPreferences
        Checks.checkProvided(preferences)
        val tripView = TripView(environment, handler, preferences)
        tripView.tipSettings = component.tipSettingsProvider.get() as TipSettings
        view = tripView
        val screenModule = component.screenModule
        val detailsRepository = (screenModule.detailsRepositoryProvider as CachedProvider<*>).get() as TripDetailsRepository
        val serviceFactory = (screenModule.serviceFactoryProvider as CachedProvider<*>).get() as ServiceFactory
        val factoryFunction = BoundFunction(serviceFactory, 14)
        val loaderSource = LoaderSource(detailsRepository, factoryFunction)
        tripDetailsLoader = Loader(loaderSource, 12)
        couponRepository = component.couponRepository()
        val tipsServiceFactory = component.tipsServiceFactoryProvider.get() as ServiceFactory
        val tipsApi = TipsApi(tipsServiceFactory)
        val tipsFunction = BoundFunction(tipsApi, 13)
        tipUpdater = TipUpdater(tipsFunction, 3)
        val walletModule = component.walletModule
        wallet = walletModule.wallet()
        paymentTracker = walletModule.paymentTracker()
        tipOptions = component.tipOptions()
        val providedNavigator = component.navigationModule.navigator()
        Checks.checkProvided(providedNavigator)
        navigator = providedNavigator
        tracker = screenModule.tracker()
        val tipStoreHolder = component.tipStoreHolderProvider.get() as TipStoreHolder
        val scheduler = component.appComponent.ioScheduler()
        Checks.checkProvided(scheduler)
        tipsLoader = TipsLoader(tipStoreHolder, scheduler)
    }

    /**
     * Teardown removes the reminder callback only when it was posted, disposes the coupon and tip
     * requests, and releases the view binding and the map.
     */
    override fun onDestroy() {
        super.onDestroy()
        val handler = services.mainHandler()
        val reminder = startReminder
        if (reminder.scheduled) {
            handler.removeCallbacks(reminder)
        }
        DisposeUtils.disposeSafely(couponRequest)
        DisposeUtils.disposeSafely(tipRequest)
        tripBinding.release()
        mapController.destroy()
    }

    /**
     * Right-to-left layouts always slide RIGHT_TO_LEFT; all other layouts use defaultDirection.
     */
    override fun transitionDirection(): SlideDirection {
        if (rtl) {
            return SlideDirection.RIGHT_TO_LEFT
        }
        return defaultDirection
    }

    /**
     * Opens the trip route for a result and maps that result with ScreenFunctions. Success goes to
     * callback 15, errors are reported through errorHandler, and the subscription is held in
     * disposables so it ends with the presenter.
     */
    fun cancelTrip() {
        val currentNavigator = navigator
        val data = tripData
        val route = TripRoute(currentNavigator, data, 9)
        val options = RouteOptions(currentNavigator, 28)
        val result = currentNavigator.results.openForResult(this, route, options)
        val mapper = ScreenFunctions(29)
        val mapped = AssemblyHooks.onMaybe(MaybeMap(result, mapper, 1))
        val onSuccess = TripPresenterCallback(this, 15)
        val handler = errorHandler
        disposables.addAll(mapped.listen(onSuccess, ErrorReporter(handler, 27), Callbacks.EMPTY_ACTION))
    }

    /**
     * Rebuilds the SOS number list from scratch so repeated calls do not pile up duplicates. The
     * company number goes first and the region number second, which is the order the SOS event
     * handler relies on. The button is shown only when at least one number exists, for example a
     * region number alone gives a one-entry list and a visible button.
     */
    fun updateSosButton() {
        val company = tripData.company()
        val regionConfig = appState().regionSettings as RegionSettings
        val numbers = sosNumbers.numbers
        numbers.clear()
        if (company != null) {
            val companyPhone = company.emergencyPhone
            if (companyPhone != null) {
                numbers.add(companyPhone)
            }
        }
        val regionPhone = regionConfig.emergencyPhone
        if (regionPhone != null) {
            numbers.add(regionPhone)
        }
        sendCommand(TripCommand.SHOW_SOS_BUTTON, sosNumbers.numbers.isNotEmpty())
    }

    fun updateTripInfo() {
        val driver = tripData.driver
        // A missing driver or location gives a null position, which is still passed to the car
        // marker below.
        val driverLocation = driver?.location as DriverLocation?
        val driverPosition = driverLocation?.position
        val controller = mapController
        controller.driverPosition = driverPosition
        val carMarker = controller.carMarker
        carMarker.moveTo(driverPosition)
        // The marker's layer is made visible only on the first show; after that, only its position
        // changes.
        if (!carMarker.shown) {
            carMarker.shown = true
            val markerView = carMarker.view
            if (markerView != null) {
                (markerView.layer as MapLayer).setVisible(true)
            }
        }
        controller.refresh(true)
        val currentDriver = tripData.driver
        val vehicleModel = currentDriver?.profile()?.vehicle?.vehicleModel
        if (vehicleModel != null) {
            val icon = Checks.vehicleIconRes(vehicleModel)
            controller.carMarker.setIcon(VehicleIcon(icon))
        }
        updateTripState()
        val request = tripData.order().request
        val waypoints = request?.waypoints
        // The index of the last waypoint, or -1 when there is no request. For example, three
        // waypoints give 2.
        val lastIndex = (tripData.order().request?.waypointCount() ?: 0) - 1
        val started = TripState.STARTED
        // The start time comes from the first STARTED state change in the trip history.
        val startedAt = tripData.timestampOf(tripData.findStateChange(started, false))
        sendCommand(TripCommand.SET_WAYPOINTS_INFO, WaypointsInfo(waypoints, lastIndex, startedAt))
        val driverInfo = tripData.driver
        sendCommand(TripCommand.SET_DRIVER_INFO, driverInfo)
        sendCommand(TripCommand.ENABLE_CALLS, driverInfo != null && Strings.isNotEmpty(driverInfo.phone()))
        val order = tripData.order()
        // Messaging is enabled when the order allows chat, or else when the driver has a phone
        // number to text.
        sendCommand(TripCommand.ENABLE_MESSAGES, order != null && order.chatEnabled || driverInfo != null && Strings.isNotEmpty(driverInfo.phone()))
        val company = tripData.company()
        sendCommand(TripCommand.SET_COMPANY_NAME, company?.name)
        val data = tripData
        // Any earlier coupon lookup is disposed first so that a late answer for an older order
        // cannot overwrite the current coupon.
        DisposeUtils.disposeSafely(couponRequest)
        val linkedOrderId = data.linkedOrderId()
        if (linkedOrderId == null) {
            // With no linked order, a coupon left over from before is dropped, and the operations
            // list is rebuilt without it.
            if (coupon != null) {
                coupon = null
                updateTripOperations()
            }
        } else {
            // The lookup result arrives at callback 17. Until it finishes, couponRequest is live
            // and the coupon operation stays hidden.
            couponRequest = couponRepository.couponFor(linkedOrderId).listen(TripPresenterCallback(this, 17), Callbacks.ON_ERROR, Callbacks.EMPTY_ACTION) as MaybeCallbacks
        }
        updateTripOperations()
        val current = tripData
        controller.tripData = current
        val mapState = controller.mapState
        val markers = controller.waypointMarkers
        val transferring = TripState.TRANSFERRING
        // A transferring trip shows no route line, only waypoint markers.
        if (current.state() == transferring) {
            controller.setRoute(null)
        }
        // Every old waypoint marker is removed from the map before the list is cleared, so stale
        // markers do not linger. The selection is then reset to -1.
        val markerCount = markers.size
        var markerIndex = 0
        while (markerIndex < markerCount) {
            val oldMarker = markers[markerIndex]
            markerIndex++
            (oldMarker as Marker).remove()
        }
        markers.clear()
        controller.selectedIndex = -1
        // Outside TRANSFERRING, only the pickup point gets a marker. During transfer, markers are
        // built from the trip's point list instead.
        if (controller.tripData.state() != transferring) {
            val pickup = controller.tripData.pickupWaypoint()
            val pickupPoint = pickup?.point
            if (pickupPoint != null) {
                val marker: Marker = WaypointMarker("PICKUP_WAYPOINT", Geo.toMapPoint(pickupPoint), 0)
                markers.add(marker)
                marker.setLabel(null)
                if (!marker.shown) {
                    marker.shown = true
                    val markerView = marker.view
                    if (markerView != null) {
                        (markerView.layer as MapLayer).setVisible(true)
                    }
                }
                controller.addMarker(marker)
            }
        } else {
            val points = controller.tripData.points()
            if (points != null) {
                val count = points.size
                // Markers are made for indices from 1 up. With three points, index 1 becomes
                // STOP_WAYPOINT_SINGLE labelled "1" and index 2 becomes DROPOFF_WAYPOINT with no
                // label; larger lists give STOP_WAYPOINT labels "1", "2" and so on. Null points
                // are skipped.
                for (i in 1 until count) {
                    val point = points[i] as GeoPoint?
                    if (point != null) {
                        val tag = if (i == 0) "PICKUP_WAYPOINT"
                        else if (i == count - 1) "DROPOFF_WAYPOINT"
                        else if (i == 1 && count == 3) "STOP_WAYPOINT_SINGLE" else "STOP_WAYPOINT"
                        val label: Label?
                        if (i != 0 && i != count - 1) {
                            label = Label(i.toString())
                        } else {
                            label = null
                        }
                        val marker: Marker = WaypointMarker(tag, Geo.toMapPoint(point), 0)
                        markers.add(marker)
                        marker.setLabel(label)
                        if (!marker.shown) {
                            marker.shown = true
                            val markerView = marker.view
                            if (markerView != null) {
                                (markerView.layer as MapLayer).setVisible(true)
                            }
                        }
                        controller.addMarker(marker)
                    }
                }
            }
        }
        controller.updateBounds()
        controller.refresh(true)
        val newState = current.state()
        val searching = TripStates.searching.contains(newState)
        // The route is hidden while searching for a driver. The route flag is pushed to the map
        // state on every call.
        val showRoute = !searching
        mapState.routeVisible.accept(showRoute)
        // The pickup visibility is recomputed only when the route flag actually flips. Searching
        // forces INVISIBLE; otherwise visibility depends on the controller's mode.
        if (controller.showRoute != showRoute) {
            controller.showRoute = showRoute
            val mode = controller.mode
            val visibility = if (!searching) controller.visibilityFor(mode) else MarkerVisibility.INVISIBLE
            mapState.pickupVisibility.accept(visibility)
        }
        // Publishes the refreshed trip, which feeds the single-shot pipelines set up in init.
        tripUpdates.onNext(tripData)
        updateCountdown()
        // The reminder is posted once per presenter, and only if the order defines a reminder
        // delay and the trip has a start time.
        if (tripData.state() == started) {
            val reminder = startReminder
            if (!reminder.scheduled) {
                val startTime = tripData.startTime()
                val latest = tripData
                val reminderDelay = Optional.ofNullable(latest.order().options.reminder?.delayMillis)
                if (startTime != null && reminderDelay.isPresent) {
                    val remaining = startTime - System.currentTimeMillis()
                    // The delay is counted from the start time, not from now. For example, a start
                    // 60000 ms away plus a 30000 ms reminder posts after 90000 ms; if the start
                    // already passed 20000 ms ago, it posts after 10000 ms.
                    val postDelay = reminderDelay.get() + remaining
                    reminder.scheduled = true
                    services.mainHandler().postDelayed(reminder, postDelay)
                }
            }
        }
    }

    /**
     * Maps the trip state to a view state. Searching states become SEARCH,
     * CANCELLED_SEARCH_EXCEEDED becomes CANCELLED, and ARRIVED becomes ARRIVED. Driver-assigned
     * states become STARTED, or COMPLETING_PREVIOUS_ORDER while an unfinished previous order with
     * an id exists. Transferring states become TRANSFERRING and REVIEW_SUMMARY stays
     * REVIEW_SUMMARY. Any other state sends no command.
     */
    fun updateTripState() {
        val state = tripData.state()
        val searching = TripStates.searching.contains(state)
        val searchState = TripViewState.SEARCH
        val viewState: TripViewState? = if (searching) {
            searchState
        } else if (state == TripState.CANCELLED_SEARCH_EXCEEDED) {
            TripViewState.CANCELLED
        } else if (state == TripState.ARRIVED) {
            TripViewState.ARRIVED
        } else if (TripStates.driverAssigned.contains(state)) {
            val previousOrder = tripData.order().previousOrder
            if (previousOrder != null && previousOrder.orderId != null && !previousOrder.completed) {
                TripViewState.COMPLETING_PREVIOUS_ORDER
            } else {
                TripViewState.STARTED
            }
        } else if (TripStates.transferring.contains(state)) {
            TripViewState.TRANSFERRING
        } else if (state == TripState.REVIEW_SUMMARY) {
            TripViewState.REVIEW_SUMMARY
        } else {
            null
        }
        if (viewState != null) {
            sendCommand(TripCommand.SET_TRIP_STATE, viewState)
        }
        val controller = mapController
        if (viewState == searchState) {
            val request = tripData.order().request
            // The search pulse centres on the first waypoint. If the request is missing or has no
            // waypoints, the centre is null.
            val firstPoint = (if (request != null && request.waypointCount() > 0) request.waypointAt(0) else null)?.point
            val pulse = controller.searchPulse
            pulse.center = firstPoint
            // Only the switch to active calls update(). If the pulse is already running, only its
            // centre is changed here.
            if (!pulse.active) {
                pulse.active = true
                pulse.update()
                return
            }
        } else {
            // Leaving SEARCH stops the pulse, but only if it is running, which avoids redundant
            // updates.
            val pulse = controller.searchPulse
            if (pulse.active) {
                pulse.active = false
                pulse.update()
            }
        }
    }

    /**
     * STARTED counts toward the start time. TRANSFERRING counts toward the transfer start plus
     * transferDuration, when that duration is known. ARRIVED and every other case stop the timer,
     * zero its ticks, clear the target and refresh, so no stale countdown stays on screen.
     */
    fun updateCountdown() {
        val state = tripData.state()
        val started = TripState.STARTED
        val timer = countdown
        if (state == started) {
            // The timer is restarted on each call with the current start time.
            timer.start(tripData.startTime())
            return
        }
        if (state == TripState.ARRIVED) {
            // The pending tick is removed before running is cleared, so no queued tick can fire
            // after the reset.
            if (timer.running) {
                timer.handler.removeCallbacks(timer.tick)
                timer.running = false
            }
            timer.ticks = 0
            timer.target = null
            timer.refresh()
            return
        }
        val transferring = TripState.TRANSFERRING
        if (state == transferring) {
            val duration = transferDuration
            if (duration != null) {
                val data = tripData
                // The transfer start is the last TRANSFERRING state change. For example, a start
                // at 1000 with a duration of 600000 gives a target of 601000.
                val transferStart = data.timestampOf(data.findStateChange(transferring, true))
                timer.start(duration + transferStart)
                return
            }
            if (timer.running) {
                timer.handler.removeCallbacks(timer.tick)
                timer.running = false
            }
            timer.ticks = 0
            timer.target = null
            timer.refresh()
            return
        }
        if (timer.running) {
            timer.handler.removeCallbacks(timer.tick)
            timer.running = false
        }
        timer.ticks = 0
        timer.target = null
        timer.refresh()
    }

    /**
     * Tips are offered only when the order enables them, a request exists, CREDIT_CARD is among
     * its payment types, and the wallet holds at least one card. A null payment type list counts
     * as empty. The view also gets the current tip amount, the preset amounts and the editing
     * flag.
     */
    fun updateTipsInfo() {
        val options = tripData.order().options
        val request = tripData.order().request
        val showTips: Boolean
        if (options != null && options.tipsEnabled && request != null) {
            val paymentTypes = request.paymentTypes
            showTips = ListUtils.asList(paymentTypes ?: ArrayList<PaymentType>()).contains(PaymentType.CREDIT_CARD) &&
                !(wallet.impl as WalletImpl).repository.cards.values.isEmpty()
        } else {
            showTips = false
        }
        val tipAmount = tripData.tipAmount()
        val amounts = TipOptions.amounts
        sendCommand(TripCommand.SET_TIPS_INFO, TipsInfo(showTips, tipAmount, amounts, tipsEditing))
    }

    /**
     * Builds the operations menu. The coupon entry appears only when no coupon lookup is running
     * and the order cannot be paid by CORPORATE_ACCOUNT. SHARE_ORDER and SHOW_TRIP_DETAILS are
     * always present, and CANCEL_TRIP is added only once a driver is assigned.
     */
    fun updateTripOperations() {
        val operations = ArrayList<OperationItem>()
        val request = couponRequest
        if (request == null || request.isDisposed()) {
            val paymentOptions = tripData.order().request?.paymentOptions
            if (!(paymentOptions ?: ArrayList<PaymentType>()).contains(PaymentType.CORPORATE_ACCOUNT)) {
                val currentCoupon = coupon
                val operation = if (currentCoupon != null) TripOperation.CHANGE_COUPON else TripOperation.USE_COUPON
                operations.add(OperationItem(operation, currentCoupon))
            }
        }
        operations.add(OperationItem(TripOperation.SHARE_ORDER, null))
        operations.add(OperationItem(TripOperation.SHOW_TRIP_DETAILS, null))
        val state = tripData.state()
        if (TripStates.driverAssigned.contains(state)) {
            operations.add(OperationItem(TripOperation.CANCEL_TRIP, null))
        }
        sendCommand(TripCommand.SHOW_TRIP_OPERATIONS, operations)
    }

    override fun onEvent(event: ViewEvent) {
        val onError = Callbacks.ON_ERROR
        val tripEvent: ViewEvent = event as TripEvent
        val type = tripEvent.type
        val payload = tripEvent.payload
        // Event types are matched by their declaration order.
        val ordinal = (type as TripEventType).ordinal
        val cancelConfirmation = TripCommand.SHOW_CANCELLATION_CONFIRMATION
        val bag = disposables
        val dialer = phoneDialer
        when (ordinal) {
            // Dials the driver only when a phone number is present; otherwise the tap just records
            // analytics.
            0 -> {
                Analytics.track("Order_Call")
                val phone = tripData.driver.phone()
                if (Strings.isNotEmpty(phone)) {
                    dialer.call(phone)
                }
            }
            // Opens the in-app chat when the order allows it. Otherwise it falls back to an SMS to
            // the driver's number in international form, logging a warning if that form is
            // missing.
            1 -> {
                val order = tripData.order()
                if (order != null && order.chatEnabled) {
                    Analytics.track("Chat_IconTap")
                    val currentNavigator = navigator
                    val data = tripData
                    bag.addAll(currentNavigator.open(this, TripRoute(currentNavigator, data, 6), RouteOptions(currentNavigator, 24)).start())
                    return
                }
                Analytics.track("Order_SMS")
                val number = dialer.parse(tripData.driver.phone())
                if (number != null) {
                    val international = number.internationalNumber()
                    if (international != null) {
                        dialer.sendSms(international)
                    } else {
                        dialer.logger.warn("International number is null for the phone: $number")
                    }
                    return
                }
            }
            2 -> {
                Analytics.track("Trip_TipsChange")
                // Switching into edit mode is applied to the view at once through updateTipsInfo.
                tipsEditing = true
                updateTipsInfo()
                return
            }
            3 -> {
                // Leaves edit mode and replaces any pending tip request. The progress indicator is
                // shown until the request finishes.
                tipsEditing = false
                val amount = payload as Double
                DisposeUtils.disposeSafely(tipRequest)
                sendCommand(TripCommand.SHOW_PROCESSING_PROGRESS, true)
                val updater = tipUpdater
                val data = tripData
                // An unchanged amount skips the API call and uses an already completed task, so
                // the same completion path runs without a network request.
                val update = if (amount != data.tipAmount()) {
                    ((updater.function as BoundFunction).target as TipsApi).setTip(data.order().id, data.linkedOrderId(), amount)
                } else {
                    AssemblyHooks.onTask(CompletedTask.INSTANCE)
                }
                val onComplete = TripPresenterAction(this, 0)
                val peeked = AssemblyHooks.onTask(PeekTask(update, onComplete, 0))
                val handler = errorHandler
                // An error is reported to errorHandler first and then passed to callback 11;
                // completion is handled by action 0.
                val handled = peeked.onErrorDo(ErrorReporter(handler, 26)).onErrorDo(TripPresenterCallback(this, 11))
                val alwaysTrue = Callbacks.ALWAYS_TRUE
                tipRequest = AssemblyHooks.onTask(TaskOperator(3, handled, alwaysTrue)).start() as TaskSubscription
                Analytics.trackWith("Trip_TipsChangeAmountSelect", AmountParams(1, amount))
                return
            }
            4 -> {
                val currentNavigator = navigator
                // The pickup editor opens with arguments taken from the current trip, and its
                // result goes to callback 0.
                val pickup = PickupArgs.from(tripData)
                val route = PickupRoute(currentNavigator, pickup, 1)
                val options = RouteOptions(currentNavigator, 21)
                bag.addAll(currentNavigator.results.openForResult(this, route, options).listen(TripPresenterCallback(this, 0), onError, Callbacks.EMPTY_ACTION))
                return
            }
            5 -> {
                // Operations are matched by their declaration order in TripOperation.
                when ((payload as TripOperation).ordinal) {
                    0 -> {
                        val currentNavigator = navigator
                        val route = NavigatorRoute(currentNavigator, 22)
                        val options = ScreenOptions(currentNavigator, 4)
                        val result = currentNavigator.results.openForResult(this, route, options)
                        // The screen result is passed through a filter, and only values that pass
                        // it reach callback 16.
                        val filtered = AssemblyHooks.onMaybe(MaybeFilter(result, Mappers(0), 0))
                        val onSuccess = TripPresenterCallback(this, 16)
                        bag.addAll(AssemblyHooks.onTask(TaskOperator(5, filtered, onSuccess)).start())
                        return
                    }
                    1 -> {
                        val currentNavigator = navigator
                        val data = tripData
                        bag.addAll(currentNavigator.open(this, TripRoute(currentNavigator, data, 8), RouteOptions(currentNavigator, 27)).start())
                        return
                    }
                    2 -> {
                        val currentNavigator = navigator
                        val data = tripData
                        val task = currentNavigator.open(this, TripRoute(currentNavigator, data, 12), ScreenOptions(currentNavigator, 5))
                        val onComplete = TripPresenterAction(this, 3)
                        val observer = CallbackObserver(0, onError, onComplete)
                        task.subscribeWith(observer)
                        bag.addAll(observer)
                        return
                    }
                    3 -> {
                        // The trip details are read from the repository first. When that yields
                        // nothing, the loader fetches them instead; the single result then passes
                        // through callback 12 and action 1 before it reaches callback 14.
                        val loader = tripDetailsLoader
                        val orderId = tripData.order().id
                        val source = loader.source as LoaderSource
                        val repository = source.repository as TripDetailsRepository
                        val fetchCall = RepositoryCall(1, repository, orderId)
                        val cached = AssemblyHooks.onMaybe(MaybeFromCallable(fetchCall))
                        val fallbackCall = LoaderCall(23, source, orderId)
                        val details = cached.switchIfEmpty(AssemblyHooks.onSingle(SingleSource(fallbackCall, 0)))
                        val peek = TripPresenterCallback(this, 12)
                        val peeked = AssemblyHooks.onSingle(SinglePeek(details, peek, 2))
                        val transform = TripPresenterAction(this, 1)
                        val transformed = AssemblyHooks.onSingle(SingleTransform(peeked, transform, 2))
                        val onSuccess = TripPresenterCallback(this, 14)
                        val observer = CallbackObserver(1, onSuccess, onError)
                        transformed.subscribeWith(observer)
                        bag.addAll(observer)
                        return
                    }
                    4 -> {
                        // Before ARRIVED, a cancel request asks for confirmation; once ARRIVED, it
                        // goes straight to cancelTrip.
                        if (tripData.state() != TripState.ARRIVED) {
                            trigger(cancelConfirmation)
                            return
                        }
                        cancelTrip()
                        return
                    }
                    else -> {
                    }
                }
            }
            6 -> {
                trigger(cancelConfirmation)
                return
            }
            7 -> {
                cancelTrip()
                return
            }
            8 -> {
                val numbers = sosNumbers.numbers
                // A single number is dialled at once. Two or more open the SOS screen with the
                // first two, company number first when present. With no numbers, nothing opens,
                // but the SOS analytics event is still sent.
                if (numbers.size == 1) {
                    dialer.call(numbers[0] as String)
                    Analytics.trackWith("Trip_SOSCalled", SendModeParams(SendMode.INSTANTLY, 14))
                } else if (numbers.size > 1) {
                    val currentNavigator = navigator
                    val first = numbers[0] as String
                    val second = numbers[1] as String
                    bag.addAll(currentNavigator.open(this, SosRoute(currentNavigator, first, second, 1), RouteOptions(currentNavigator, 22)).start())
                }
                Analytics.trackWith("Trip_SOS", StatusParams("active", 1))
                return
            }
            9 -> {
                finish()
                return
            }
            10 -> {
                Analytics.track("DEV_Order_Recreate")
                // The current request is kept so the next screen can rebuild the order from it
                // after this one finishes.
                orderToRecreate = tripData.order().request
                exitReason = ExitReason.RECREATE_ORDER
                finish()
                return
            }
            11 -> {
                val data = tripData
                if (data != null) {
                    // The pickup is reset before finishing, and the exit reason tells the caller
                    // why the screen closed.
                    data.resetPickup()
                }
                exitReason = ExitReason.PICKUP_LOCATION
                finish()
                return
            }
            12 -> {
                // The intent opens the app's notification settings. FLAG_ACTIVITY_NEW_TASK is
                // needed because the context comes from the application and not from an activity.
                // The string resource is passed to IntentLauncher together with the intent.
                val context = services.appContext().context
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val message = context.getString(2131886125)
                IntentLauncher.startSafely(context, intent, message)
                return
            }
            else -> {
            }
        }
    }
}
