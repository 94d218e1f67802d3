/*
 * One class implements several Rx and task callback interfaces and picks its behaviour by kind.
 * apply turns state objects into Optional selections, filtered lists, flags or Maybe values. test
 * filters push messages, optionals and status events. accept either records an analytics event or
 * logs an error. subscribe fetches from Firebase Messaging and forwards the task's completion to
 * an emitter. kind is fixed at construction, so an instance follows one branch in each method.
 */
package app.payment2

import android.graphics.Insets
import app.analytics.Analytics
import app.api.ApiValue
import app.availability.Availability
import app.cart.CartState
import app.checkout.CheckoutState
import app.completion.CompletionForwarder
import app.converters.Converter
import app.filters.ItemFilter
import app.items.ListEntry
import app.logs.AppLog
import app.notifications.PushMessage
import app.response.ResponseConverter
import app.rx.EmitterSource
import app.rx.Maybe
import app.rx.disposables.Disposable
import app.rx.functions.RxConsumer
import app.rx.functions.RxFunction
import app.rx.functions.RxPredicate
import app.rx.single.Emitter
import app.selection.SelectedItem
import app.sorting.SortKeys
import app.state.StateEnvelope
import app.state.data.ScreenState
import app.status.FinalStatusEvent
import app.status.StatusEvent
import app.actions.DeferredAction
import app.trips.TripDetails
import app.trips.TripState
import app.values.Timestamped
import app.wallet.topup.TopUpMethodsPresenter
import app.wallet.state.TopUpState
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dto.FieldList
import java.util.ArrayList
import java.util.Comparator
import java.util.Optional
import java.util.function.Function
import java.util.function.Predicate
import java.util.stream.Collectors

class MultiActionHandler(
    @JvmField val kind: Int,
) : RxFunction<Any?, Any?>,
    RxPredicate<Any?>,
    OnCanceledListener,
    Converter,
    EmitterSource,
    RxConsumer<Any?> {

    /**
     * The owner argument is discarded; only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    companion object {
        @JvmStatic
        fun rightInset(insets: Insets): Int {
            return insets.right
        }
    }

    override fun accept(o: Any?) {
        // Kind 15 expects a Disposable and records an analytics event. Every other kind treats the
        // input as a Throwable, possibly null, and logs it as a warning.
        when (kind) {
            15 -> {
                o as Disposable
                Analytics.logEvent("Update_Click")
                return
            }
            else -> {
                val error = o as Throwable?
                AppLog.LOGGER.warn("Geocoding error on change order status.", error)
                return
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            1 -> return Optional.ofNullable(((o as StateEnvelope).payload as ScreenState).selection)
            4 -> {
                val optional = o as Optional<*>
                // Kind 4 wraps the Optional with a fixed start value of 0.
                val start = 0L
                return Timestamped(start, optional)
            }
            5 -> return o as Optional<*>
            7 -> return o as String
            // Kind 9 keeps the entries accepted by ItemFilter(19) and sorts them by SortKeys(21)
            // ascending, breaking ties by SortKeys(22) descending, into a new list.
            9 -> return (o as List<Any?>).stream().filter(ItemFilter(19) as Predicate<Any?>)
                .sorted(
                    Comparator.comparing(SortKeys(21) as Function<Any?, Comparable<Any>>)
                        .thenComparing(SortKeys(22) as Function<Any?, Comparable<Any>>, Comparator.reverseOrder())
                ).collect(Collectors.toList())
            10 -> {
                // Keeps entries up to and including the second highlighted one
                val list = o as List<*>
                val result = ArrayList<Any?>()
                var count = 0
                // Example: highlight flags [no, yes, no, yes, yes] keep the first four entries.
                // With fewer than two highlighted entries, the whole list is copied.
                for (entry in list as List<ListEntry>) {
                    result.add(entry)
                    if (entry.highlighted && ++count == 2) {
                        break
                    }
                }
                return result
            }
            16 -> {
                val availability = o as Availability?
                return availability == Availability.AVAILABLE || availability == Availability.AVAILABLE_ONLY_THIRD_PARTY
            }
            17 -> return (o as ApiValue).value
            18 -> return ResponseConverter.toEnumMap(o as FieldList)
            20 -> {
                // The incoming Throwable is dropped, and downstream sees a new error with a fixed
                // message.
                o as Throwable
                return Maybe.error(Throwable("Client estimation has failed"))
            }
            21 -> return Optional.ofNullable((o as TopUpState).currentSelection)
            22 -> return Optional.ofNullable((o as TripState).current)
            23 -> return Optional.ofNullable((o as TopUpMethodsPresenter).paymentMethod)
            24 -> return Optional.ofNullable((o as TopUpState).details.value)
            25 -> return Optional.ofNullable((o as CheckoutState).selection)
            26 -> return Maybe.just((o as TripDetails).value)
            27 -> return Optional.ofNullable((o as CartState).selection)
            // Kinds 22 and 28, and any kind not listed, all return the trip state's current value.
            28 -> return Optional.ofNullable((o as TripState).current)
            else -> return Optional.ofNullable((o as TripState).current)
        }
    }

    /**
     * The FirebaseMessaging instance is fetched while holding the class lock. A DeferredAction
     * holding the instance and a new TaskCompletionSource is run through the instance, and the
     * source's task completion is forwarded to the emitter.
     */
    override fun subscribe(emitter: Emitter) {
        FirebaseMessaging.k
        val instance = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(FirebaseApp.getInstance())
        }
        val source = TaskCompletionSource<Any?>()
        instance.f.execute(DeferredAction(10, instance, source))
        source.task.addOnCompleteListener(CompletionForwarder(emitter, 7))
    }

    /**
     * Cancellation is ignored.
     */
    override fun onCanceled() {
    }

    override fun test(o: Any?): Boolean {
        when (kind) {
            // Kind 0 passes the value through as a Boolean, so a null input throws.
            0 -> return o as Boolean
            // Kind 2 matches only when NAVIGATION_INFO_TYPE equals DELIVERY_ORDER_TYPE; kind 3
            // only needs a promo entry to exist.
            2 -> return "DELIVERY_ORDER_TYPE" == (o as PushMessage).data.get("NAVIGATION_INFO_TYPE")
            3 -> return (o as PushMessage).data.get("promo") != null
            8 -> {
                val optional = o as Optional<*>
                // Kind 8 matches only a present Optional holding a SelectedItem; the fallback
                // branch matches final status events.
                return optional.isPresent && optional.get() is SelectedItem
            }
            else -> return (o as StatusEvent) is FinalStatusEvent
        }
    }
}
