/*
 * Routes one callback to many unrelated actions: accept picks a branch from the kind fixed at
 * construction, then casts target and the incoming value to the types that branch expects. The
 * branches push values into subjects and widgets, start trip, payment and 3-D Secure screens, open
 * URLs, connect activity-result streams to a model's disposables, or frame pickup and drop-off on
 * a map. The consumer keeps no state of its own; every change lands on the target object. A kind
 * paired with the wrong target or value type fails with ClassCastException at the first cast, and
 * any kind outside 0..28 falls into the route-map branch.
 */
package app.wallet

import actions.OpenLinkAction
import actions.OpenUrlAction
import actions.ShowRouteAction
import android.view.View
import animation.TransitionAnimation
import browser.UrlOpener
import cards.CardNavigator
import changes.ValueChange
import children.ChildTracker
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.rate.RateTripActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerTripActivity
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity
import countdown.CountdownPresenter
import countdown.CountdownView
import documents.PickedDocument
import events.ValueEvent
import forms.FormModel
import forms.FormState
import functions.BoundFunction
import handlers.ValueHandler
import input.InputState
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional
import java.util.function.Consumer
import kotlin.jvm.functions.Function0
import lambdas.ResultExtractor
import lambdas.ResultPredicate
import linking.LinkHandler
import loglevel.LogLevel
import mainscreen.MainView
import managers.BaseManager
import model.StatusInfo
import navigation.ActivityHost
import navigation.Navigator
import orders.OrderScreenManager
import payment.PaymentController
import phone.PhoneCode
import phoneedit.PhoneEditModel
import phoneentry.PhoneEntryModel
import phoneevents.PhoneEditEvent
import phoneevents.PhoneEntryEvent
import phoneevents.PhoneFormEvent
import phoneevents.PhoneInputEvent
import phoneform.PhoneFormCallback
import phoneform.PhoneFormModel
import phoneform.PhoneFormResultModel
import phoneinput.PhoneInputModel
import pickers.PickerWidget
import results.ResultsCallback
import results.ResultsModel
import routing.CustomerNavigator
import screens.ActivityNavigator
import status.StatusHolder
import timeview.TimeView
import timer.TickListener
import timing.TimePresenter
import trip.TripScreenManager
import ui.MapScene
import ui.PendingDelivery
import util.GeoUtils
import util.IndexedProgress
import util.TextChecks
import widgets.SelectionWidget
import widgets.TextInputWidget

/**
 * Both fields are public through JvmField and never change, so each instance always runs the same
 * branch on the same target.
 */
class ActionConsumer(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            // The value is cast to Boolean before onNext, so a null value throws here instead of
            // reaching the target.
            0 -> (target as nh.b_2<Boolean>).onNext(value as Boolean)
            1 -> {
                val vm = target as DeferredActionModel
                val runnable = value as Runnable?
                vm.pendingAction = runnable
                // The runnable is stored on the model first and also bound into the chained step,
                // and the resulting subscription goes into the model's disposables so that
                // disposing the model cancels it.
                vm.disposables.b(vm.readiness.h().d(BoundFunction(22, vm, runnable)).n(DeferredActionConsumer(vm, 0), Tg.f_2.e, Tg.f_2.c))
            }
            2 -> {
                val vm = target as DeferredTaskModel
                val runnable = value as Runnable?
                vm.pendingTask = runnable
                vm.disposables.b(vm.readiness.h().d(BoundFunction(23, vm, runnable)).n(DeferredTaskConsumer(vm, 1), Tg.f_2.e, Tg.f_2.c))
            }
            3 -> {
                val vm = target as ResultModel
                val results = (value as ActivityHost).activityResults
                val filter = ResultFunction(4)
                // Each stage is wrapped by e2.w_2.R; the filter stage takes the host's
                // activityResults, and the two v_2 stages attach model callbacks 13 and 14 at
                // different argument slots, with the default consumer filling the other slot.
                val first = e2.w_2.R(bh.e_2(results, filter, 5))
                val beforeConsumer = ResultModelConsumer(vm, 13)
                val defaultConsumer = Tg.f_2.d
                val defaultAction = Tg.f_2.c
                val second = e2.w_2.R(bh.v_2(first, beforeConsumer, defaultConsumer, defaultAction))
                val afterConsumer = ResultModelConsumer(vm, 14)
                val third = e2.w_2.R(bh.v_2(second, defaultConsumer, afterConsumer, defaultAction))
                val defaultErrorHandler = Tg.f_2.e
                val observer = Wg.i_2(defaultConsumer, defaultErrorHandler)
                // The same observer is subscribed and then registered with the model's
                // disposables, tying the stream's lifetime to the model.
                third.b(observer)
                vm.disposables.b(observer)
            }
            4 -> {
                val event: ValueEvent = target as OpenUrlAction
                val view = value as MainView
                val url = event.value as String
                // The MainView must actually be a CustomerMainActivity; any other implementation
                // fails this cast before the URL opens.
                val activity = view as CustomerMainActivity
                UrlOpener.open(activity, url)
            }
            5 -> {
                val vm = target as DocumentsActivity
                val data = value as PickedDocument
                val delivery = (vm.documentDelivery as rh.j_2<*>).value as PendingDelivery
                val consumer = delivery.consumer
                // Deliver right away when a consumer is attached, otherwise keep it for later
                if (consumer != null) {
                    consumer.accept(data)
                    // Clearing pending after a direct delivery stops an older stored document from
                    // still sitting there for a consumer attached later.
                    delivery.pending = null
                } else {
                    delivery.pending = data
                }
            }
            6 -> {
                val vm = target as TripScreenManager
                val pickU = vm.manager
                val orderId = value as Int
                // The default animation is written back to the model, so every later call reuses
                // it unless something else sets it.
                if (vm.enterAnimation == null) {
                    vm.enterAnimation = TransitionAnimation.RIGHT_TO_LEFT
                }
                val d = D.g_2.d(vm.stage)
                // Stage code 1 opens the trip screen, 2 the trip total and 3 the rating screen;
                // any other code starts nothing.
                if (d == 1) {
                    (pickU.router.navigator as Navigator as CustomerNavigator).startScreen(
                        CustomerTripActivity::class.java,
                        orderId,
                        vm.enterAnimation!!
                    )
                } else if (d == 2) {
                    (pickU.router.navigator as Navigator as CustomerNavigator).startScreen(
                        CustomerTripTotalActivity::class.java,
                        orderId,
                        vm.enterAnimation!!
                    )
                } else if (d == 3) {
                    (pickU.router.navigator as Navigator as CustomerNavigator).startScreen(RateTripActivity::class.java, orderId, vm.enterAnimation!!)
                }
            }
            7 -> (target as OrderScreenManager).let { vm ->
                val orderId = value as Int
                // Navigation goes through the model's own showOrder, with the navigator taken from
                // its manager's router.
                vm.showOrder(orderId, vm.manager.router.navigator as Navigator)
            }
            8 -> (target as CountdownPresenter).let { vm ->
                val j = value as Long
                val progress = (vm.view as CountdownView).progress
                // Progress rises as the remaining time falls: j = 1250 gives (5000 - 1250) / 5000
                // = 0.75, and j = 0 gives 1.0.
                val t = (5000L - j).toFloat() / 5000L
                progress.setValue(IndexedProgress(vm.stepIndex, t))
                // Finishing fires only on exactly zero, so a tick sequence that skips zero never
                // calls onCountdownFinished.
                if (j == 0L) {
                    vm.onCountdownFinished()
                }
            }
            9 -> (target as TickListener).onTick(value as Long)
            // A null value is allowed and clears the text.
            10 -> (target as InputState).text = value as String?
            11 -> (target as TimePresenter).let {
                (it.view as TimeView).timeLabel.setText(
                    it.services.formats().timeFormat.format(
                        value as Long
                    )
                )
            }
            12 -> (target as ResultsModel).let { vm ->
                val results = (value as ActivityHost).activityResults
                // Results pass a model callback, a G_2 stage and a mapper, then a second callback;
                // p() is applied before subscribing with callback 4, and the subscription joins
                // the model's disposables.
                val first = e2.w_2.R(bh.e_2(results, ResultsCallback(vm, 2), 5))
                val second = e2.w_2.R(bh.G_2(first, ResultFunction(22), 3))
                val third = e2.w_2.R(bh.e_2(second, ResultMapper(22), 5))
                val fourth = ResultsCallback(vm, 3)
                vm.disposables.b(
                    e2.w_2.R(bh.e_2(third, fourth, 5)).p().n(ResultsCallback(vm, 4), Tg.f_2.e, Tg.f_2.c)
                )
            }
            13 -> (target as ChildTracker).let { pickU ->
                val orderId = value as Int
                val manager: BaseManager = pickU.manager as ChildManager
                val size = (pickU.queued as LinkedList<*>).size
                // Example: 0 queued, 1 visible and 0 closing gives a total of 1, so RIGHT_TO_LEFT
                // is used; only a total of 0 selects FROM_BOTTOM.
                val a = (pickU.visible as HashSet<*>).size + size
                // Slide in from the bottom when no child screen is tracked
                val animation = if ((pickU.closing as HashSet<*>).size + a == 0) {
                    TransitionAnimation.FROM_BOTTOM
                } else {
                    TransitionAnimation.RIGHT_TO_LEFT
                }
                // The trace entry is written before navigation, so it appears even if the screen
                // start then throws.
                manager.logger.log(
                    LogLevel.TRACE,
                    null,
                    BaseManager.formatCall("ChildManager", "show3DSecurePage", orderId, animation)
                )
                (manager.router.navigator as CardNavigator as ActivityNavigator).startScreen(
                    Card3DSecureActivity::class.java,
                    orderId,
                    animation
                )
            }
            14 -> (target as PaymentController).let { vm ->
                val p = value as Int
                // The page animation comes from the controller's config, and the call is traced
                // before the add-card screen starts.
                val animation = vm.config.pageAnimation
                vm.trace("showAddCreditCardPage", p, animation)
                (vm.navigator() as Navigator as ActivityNavigator).startAddCard(p, animation)
            }
            // In this branch and the three matching phone-code branches, the event is emitted only
            // when the code really changes; setting the same code again, null included, does
            // nothing.
            15 -> (target as PhoneEntryModel).let { vm ->
                val y = value as PhoneCode?
                if (vm.phoneCode != y) {
                    vm.phoneCode = y
                    vm.emit(PhoneEntryEvent.SET_PHONE_CODE, y)
                }
            }
            16 -> (target as PhoneFormModel).let { vm ->
                val y = value as PhoneCode?
                if (vm.phoneCode != y) {
                    vm.phoneCode = y
                    vm.emit(PhoneFormEvent.SET_PHONE_CODE, y)
                }
            }
            17 -> (target as PhoneFormResultModel).let { vm ->
                val results = (value as ActivityHost).activityResults
                // Same staged pattern as kind 12, using PhoneFormCallback 0, 1 and 2 with a
                // predicate and an extractor between them.
                val first = e2.w_2.R(bh.e_2(results, PhoneFormCallback(vm, 0), 5))
                val second = e2.w_2.R(bh.G_2(first, ResultPredicate(10), 3))
                val third = e2.w_2.R(bh.e_2(second, ResultExtractor(11), 5))
                val fourth = PhoneFormCallback(vm, 1)
                vm.disposables.b(
                    e2.w_2.R(bh.e_2(third, fourth, 5)).p().n(PhoneFormCallback(vm, 2), Tg.f_2.e, Tg.f_2.c)
                )
            }
            18 -> (target as PhoneInputModel).let { vm ->
                val y = value as PhoneCode?
                if (vm.phoneCode != y) {
                    vm.phoneCode = y
                    vm.emit(PhoneInputEvent.SET_PHONE_CODE, y)
                }
            }
            19 -> (target as PhoneEditModel).let { vm ->
                val y = value as PhoneCode?
                if (vm.phoneCode != y) {
                    vm.phoneCode = y
                    vm.emit(PhoneEditEvent.SET_PHONE_CODE, y)
                }
            }
            20 -> {
                val event: ValueEvent = target as OpenLinkAction
                val context = value as LinkHandler
                // The URL may be null, and it is opened only when TextChecks.hasText accepts it.
                val url = event.value as String?
                if (TextChecks.hasText(url)) {
                    UrlOpener.open(context.activity, url!!)
                }
            }
            // A null StatusInfo is allowed and is stored as given.
            21 -> (target as StatusHolder).status = value as StatusInfo?
            22 -> (target as FormState).let { vm ->
                vm.changes.onNext((value as ValueChange).value)
            }
            23 -> (target as FormModel).let { vm ->
                vm.changes.onNext((value as ValueChange).value)
            }
            24 -> (target as SelectionWidget).let { vm ->
                vm.selection.update(value)
                // The stored value is updated first, and the change is then emitted wrapped in
                // Optional, so a null selection goes out as Optional.empty instead of a null item.
                vm.selectionChanges.onNext(Optional.ofNullable(value))
            }
            25 -> (target as TextInputWidget).let { vm ->
                val s = value as String?
                vm.text.update(s)
                // A null string updates the field to null and is emitted as Optional.empty.
                vm.textChanges.onNext(Optional.ofNullable(s))
            }
            26 -> (target as PickerWidget).let { vm ->
                vm.selection.update(value)
                vm.selectionChanges.onNext(Optional.ofNullable(value))
            }
            27 -> {
                val function = target as Function0<*>
                // The value is only type-checked as a nullable View and then ignored, and the
                // function's result is discarded.
                value as View?
                function.invoke()
            }
            // The value is passed on untouched, null included.
            28 -> (target as ValueHandler).invoke(value)
            else -> {
                (target as ShowRouteAction).let { route ->
                    (value as MapScene).let { builder ->
                        val pickup = GeoUtils.toPickupPoint(route.pickup)
                        // The drop-off may be null, which is checked below; the pickup is used
                        // without a null check.
                        val dest = GeoUtils.toDropoffPoint(route.dropoff)
                        builder.setMarker("PICKUP_LOCATION", pickup)
                        builder.setMarker("FINAL_DROPOFF_LOCATION", dest)
                        val pickupStop =
                            GeoUtils.boundsAround(pickup, 100.0, 100.0)
                        // The camera fits a 100 by 100 box around the pickup, joined with the
                        // same-sized box around the drop-off when one exists; otherwise only the
                        // pickup box is used.
                        builder.fitBounds(
                            if (dest != null)
                                GeoUtils.union(
                                    pickupStop,
                                    GeoUtils.boundsAround(
                                        dest,
                                        100.0,
                                        100.0
                                    )
                                ) else pickupStop
                        )
                    }
                }
            }
        }
    }

}
