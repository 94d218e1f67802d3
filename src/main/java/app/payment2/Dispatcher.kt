/*
 * Routes many unrelated callbacks through one class. Each instance holds a receiver and an integer
 * variant, both fixed at construction, and each interface method switches on the variant to cast
 * the receiver and input and run one behaviour. Row binding, Rx consumers, mappers and predicates,
 * Play Services task listeners and an OkHttp listener factory all share this one pair of fields. A
 * receiver or input of the wrong type for the variant fails with a ClassCastException at the cast.
 * The test, create, bindState and two-argument apply methods ignore the variant entirely.
 */
package app.payment2

import actions.DaoAction
import amounts.AmountRowBinder
import android.app.Activity
import android.location.Address
import model.Account
import app.model.CachedResult
import app.model.Coordinates
import app.model.FilterOptions
import app.model.GeoAddress
import app.model.Money
import batches.PaymentBatch
import billing.CheckoutInput
import billing.Fee
import billing.FeeSchedule
import billing.FeeType
import app.protocol.PaymentMethodSelection
import binding.BindableView
import binding.StateBinder
import binding.StateView
import binding.ViewBinder
import binding.ViewState
import callbacks.FailureCallback
import checkout.AccountEnvelope
import checkout.CheckoutResult
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import app.core.CommonUtils
import common.Tuple2
import app.core2.MapUtils
import decoding.TextDecoder
import deferred.LazyRef
import flow.FlatMapCompletable
import handlers.SuccessCallback
import holders.LazyValue
import hooks.Assembly
import items.AmountItem
import items.NumberItem
import java.util.Comparator
import java.util.LinkedList
import java.util.Optional
import java.util.function.BiFunction
import java.util.function.Function
import java.util.stream.Collectors
import java.util.stream.Stream
import labels.StateLabels
import location.ActivityTracker
import location.AndroidGeocoder
import location.AndroidPlacesSource
import location.LocationRequester
import app.logging.AppLogger
import okhttp3.EventListener
import okhttp3.Call
import places.PlaceBuffer
import reactive.RxBiFunction
import reactive.RxConsumer
import reactive.RxFunction
import reactive.RxPredicate
import records.Record
import records.RecordId
import results.ResultCallback
import route.Point
import rows.RowBinder
import rxcompletable.CompleteCompletable
import rxcore.RxCompletable
import rxcore.RxMaybe
import rxcore.RxObservable
import zaltano.CompletableMaybe
import zaltano.MaybeFlatMap
import zaltano.MaybeFusible
import service.SyncService
import sorting.SortKey
import state.StateModel
import storage.AccountLoader
import storage.AccountRefresher
import storage.AccountSaver
import storage.ItemStore
import sync.SyncGate
import tasks.SyncTask
import text.TextProperty
import views.AmountRowView
import views.NumberRowView
import views.StateRowView
import views.StatusRowView
import waypoints.WaypointLoader

/**
 * Shared callback implementation; [variant] selects which behaviour runs and how [receiver] is interpreted.
 */
@Suppress("UNCHECKED_CAST")
class Dispatcher(@JvmField val receiver: Any?, @JvmField val variant: Int) : RxFunction<Any?, Any?>, RxConsumer<Any?>,
    RxPredicate<Any?>, ViewBinder<Any?, BindableView>, EventListener.Factory, OnSuccessListener<Any?>,
    OnFailureListener, RxBiFunction<Any?, Any?, Any?>, StateBinder {

    /**
     * Builds a variant 0 instance with request as the receiver.
     */
    constructor(host: PaymentRepository, request: PaymentMethodSelection, otherRequest: PaymentMethodSelection) : this(request, 0)

    /**
     * Fills a row view from its model. Variant 12 binds amount rows, 15 binds number rows, and any
     * other variant binds status rows built from a Point.
     */
    override fun bind(model: Any?, view: BindableView) {
        when (variant) {
            12 -> {
                val binder = receiver as AmountRowBinder
                val item = model as AmountItem
                // A zero amount shows the binder's zero-amount string instead of formatted money,
                // so an amount of 0L never reaches the money formatter.
                val text = if (item.money.amount != 0L) binder.formatters.money().format(item.money) else binder.strings().zeroAmount()
                val rowView = view as AmountRowView
                ((rowView.textLazy as LazyRef).value as TextProperty).setValue(text)
                ((rowView.rowLazy as LazyRef).value as views.AmountRow).setVisible(item.visible)
            }
            15 -> {
                val binder = receiver as RowBinder
                val item = model as NumberItem
                // Follows the same zero rule as the amount case, compared against 0.0, so any
                // nonzero double is formatted, even a very small one.
                val rowView = view as NumberRowView
                ((rowView.textLazy as LazyRef).value as TextProperty).setValue(
                    if (item.value != 0.0) binder.formatters.numbers().format(item.value) else binder.strings().zeroNumber()
                )
                ((rowView.rowLazy as LazyRef).value as views.NumberRow).setVisible(item.visible)
            }
            else -> {
                val binder = receiver as RowBinder
                val point = model as Point
                val rowView = view as StatusRowView
                val statusText = rowView.statusText
                val formatters = binder.formatters
                val status = point.status
                val note = point.note
                // A null status shows the no-status string. Ordinal 1 picks a text with or without
                // the note, depending on whether the note is non-empty. Ordinal 5 picks an
                // alternate text, and any other ordinal falls back to the enum's toString.
                val text = if (status == null) {
                    binder.strings().noStatus()
                } else {
                    when (status.ordinal) {
                        1 -> if (CommonUtils.isNotEmpty(note)) formatters.statusTexts().statusWithNote(note) else formatters.statusTexts().statusWithoutNote()
                        5 -> formatters.statusTexts().alternateStatus()
                        else -> point.status.toString()
                    }
                }
                // Both texts are posted rather than set. Unlike the amount rows, the amount here
                // is always formatted, even when it is zero.
                statusText.post(text)
                val amountText = rowView.amountText
                val formattedAmount = formatters.money().format(point.amount)
                amountText.post(formattedAmount)
            }
        }
    }

    /**
     * Variant 2 and the fallback branch log the input as a failure. Variant 11 stores the input,
     * and variant 24 records the current activity.
     */
    override fun accept(input: Any?) {
        when (variant) {
            2 -> {
                val updater = receiver as StatusUpdater
                (updater.logger as AppLogger).logError("Update status Failed.", input as Throwable)
            }
            // Writes into the first element, so the receiver array needs at least one slot, and
            // each call overwrites the previous value.
            11 -> (receiver as Array<Any?>)[0] = input
            24 -> {
                val tracker = receiver as ActivityTracker
                // An empty Optional clears the current activity to null.
                tracker.currentActivity = (input as Optional<*>).orElse(null) as Activity?
            }
            else -> {
                val loader = receiver as WaypointLoader
                (loader.logger as AppLogger).logException(IllegalStateException("Cannot load waypoint data", input as Throwable))
            }
        }
    }

    override fun apply(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val request = receiver as PaymentMethodSelection
                CommonUtils.forEachItem((input as PaymentBatch).entries, EntryVisitor(0))
                val reference = request.reference
                throw NullPointerException()
            }
            1 -> {
                val checkout = receiver as CheckoutInput
                val pair = input as Tuple2
                val details = checkout.details
                // Combines the checkout's primary and secondary parts with the tuple's list and
                // map. When details is null, the result gets a null value.
                CheckoutResult(checkout.primary, checkout.secondary, pair.first as List<*>, pair.second as Map<*, *>, details?.value)
            }
            4 -> {
                val coordinator = receiver as SyncCoordinator
                val ids = input as HashSet<*>
                // An empty id set maps to an already-complete completable without touching the
                // store. Otherwise each id is flat-mapped through a DaoAction over the store's
                // dao.
                if (!ids.isEmpty()) {
                    val store = coordinator.store as ItemStore
                    val observable = RxObservable.fromCollection(ids)
                    val dao = store.dao
                    val action = DaoAction(dao, 4)
                    Assembly.onCompletable(FlatMapCompletable(observable, action))
                } else {
                    Assembly.onCompletable(CompleteCompletable.INSTANCE)
                }
            }
            5 -> {
                val gate = receiver as SyncGate
                val result = input as CachedResult
                // A stale cached result runs two sync tasks over the repository's task set. A
                // fresh result emits its cached value directly.
                if (result.stale) {
                    val repository = ((gate.serviceLazy as LazyValue).value as SyncService).repository
                    val tasks = repository.tasks
                    val completable = repository.runAll(SyncTask(tasks, 10), SyncTask(tasks, 11))
                    // Uses the completable's own Maybe conversion when it supports fusing, and
                    // otherwise wraps it in a CompletableMaybe.
                    if (completable is MaybeFusible) completable.fuseToMaybe() else Assembly.onMaybe(CompletableMaybe(completable, 4))
                } else {
                    RxMaybe.of(result.value)
                }
            }
            // Variants 6 to 8 each pass the account to a different storage handler and return that
            // handler's result.
            6 -> (receiver as AccountSaver).handle(input as Account)
            7 -> (receiver as AccountLoader).handle(input as Account)
            8 -> (receiver as AccountRefresher).handle(input as Account)
            9 -> {
                val controller = receiver as AccountController
                val account = (input as AccountEnvelope).account
                // Fetches the current account, then flat-maps it through an AccountStep that also
                // holds the controller and the incoming account.
                val current = controller.services.accounts().current()
                val step = AccountStep(5, controller, account)
                Assembly.onMaybe(MaybeFlatMap(current, step, 0))
            }
            // Computes a transactional fee by summing every entry into one percentage and one
            // fixed amount. For example, a base of 10000 with fees of 2.5% plus 30 and 0.5% plus 0
            // gives round(10000 * 3.0 / 100) + 30 = 330.
            10 -> {
                val base = receiver as Money?
                val schedule = input as FeeSchedule?
                val fee: Money?
                if (base != null && schedule != null && schedule.type == FeeType.TRANSACTIONAL) {
                    val fees = schedule.fees
                    var percent = 0.0
                    var fixed = 0L
                    // A null fee list counts as empty, which leaves both sums at zero, so no fee
                    // is returned.
                    for (item in fees ?: emptyList<Any?>()) {
                        val entry = item as Fee
                        fixed += entry.fixedAmount
                        percent += entry.percent
                    }
                    // percentage part of the base amount plus all fixed fees
                    val total = Math.round(base.amount * percent / 100.0) + fixed
                    // A total of zero or less yields an empty Optional, as does a null base, a
                    // null schedule or a non-transactional type. Any fee that is returned keeps
                    // the base currency.
                    fee = if (total > 0L) Money(total, base.currency) else null
                } else {
                    fee = null
                }
                Optional.ofNullable(fee)
            }
            16 -> RxCompletable.view(receiver as io.reactivex.rxjava3.core.CompletableSource).thenReturn(input)
            21 -> {
                val geocoder = receiver as AndroidGeocoder
                val addresses = input as List<*>?
                if (addresses != null && addresses.size != 0) {
                    val address = addresses[0] as Address
                    val result = GeoAddress(Coordinates(address.latitude, address.longitude))
                    result.streetNumber = address.subThoroughfare
                    result.street = address.thoroughfare
                    result.subLocality = address.subLocality
                    result.locality = address.locality
                    result.subAdminArea = address.subAdminArea
                    result.adminArea = address.adminArea
                    result.countryName = address.countryName
                    result.postalCode = address.postalCode
                    result.countryCode = address.countryCode
                    result.featureName = address.featureName
                    result.premises = address.premises
                    // Android address line indices start at 0, and maxAddressLineIndex is -1 when
                    // there are no lines, so the first line is read only if it exists.
                    result.addressLine = if (address.maxAddressLineIndex >= 0) address.getAddressLine(0) else null
                    result
                } else {
                    (geocoder.logger as AppLogger).logMessage("Error on geocoding on android platform.")
                    throw Exception("Error on geocoding on android platform.")
                }
            }
            22 -> (receiver as TextDecoder).decode(input as String)
            else -> {
                // Parses the buffer into a LinkedList. Any parse failure is logged and rethrown
                // with its cause, and the finally block releases the buffer whether or not parsing
                // succeeded.
                val source = receiver as AndroidPlacesSource
                val buffer = input as PlaceBuffer
                val places = LinkedList<Any?>()
                try {
                    places.addAll(MapUtils.parsePlaces(buffer))
                } catch (e: Exception) {
                    source.logger.logError("Error on loading nearby places on android platform.", e)
                    throw Exception("Error on loading nearby places on android platform.", e)
                } finally {
                    buffer.release()
                }
                places
            }
        }
    }

    /**
     * Every call gets the same receiver, so one EventListener instance is shared by all calls this
     * factory serves.
     */
    override fun create(call: Call): EventListener {
        return receiver as EventListener
    }

    /**
     * Maps the model kind's ordinal to a label. Ordinals 0 and 1 have labels, and any other
     * ordinal posts null.
     */
    override fun bindState(state: ViewState, view: StateView) {
        val labels = receiver as StateLabels
        val model = state as StateModel
        val text = when (model.kind.ordinal) {
            0 -> labels.firstStateLabel()
            1 -> labels.secondStateLabel()
            else -> null
        }
        val labelText = (view as StateRowView).labelText
        labelText.post(text)
    }

    /**
     * Variant 18 forwards the error to a FailureCallback. Every other variant fails the receiver's
     * location emitter with the error.
     */
    override fun onFailure(error: Exception) {
        when (variant) {
            18 -> (receiver as FailureCallback).invoke(error)
            else -> (receiver as LocationRequester).emitter.fail(error)
        }
    }

    /**
     * Variant 17 forwards the result to a SuccessCallback. Every other variant passes it to a
     * ResultCallback.
     */
    override fun onSuccess(result: Any?) {
        when (variant) {
            17 -> (receiver as SuccessCallback).invoke(result)
            else -> (receiver as ResultCallback).invoke(result)
        }
    }

    /**
     * Passes a record only when its id's clientId is in the receiver collection. Duplicates in the
     * collection make no difference, since only contains is checked.
     */
    override fun test(input: Any?): Boolean {
        return (receiver as Collection<*>).contains(((input as Record).id as RecordId).clientId)
    }

    /**
     * Filters the list through the receiver, where an empty Optional means null options. It then
     * sorts by key 20 descending, breaks ties by key 21 ascending and then key 22 descending, and
     * collects into a new list. Fully equal elements keep their filtered order, because sorting an
     * ordered stream is stable.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        val filter = receiver as BiFunction<Stream<*>, FilterOptions?, Stream<*>>
        val list = first as List<*>
        val options = second as Optional<*>
        return (filter.apply(list.stream(), options.orElse(null) as FilterOptions?) as Stream<Any?>)
            .sorted(
                Comparator.comparing(SortKey(20) as Function<Any?, Comparable<Any>>, Comparator.reverseOrder<Comparable<Any>>())
                    .thenComparing(SortKey(21) as Function<Any?, Comparable<Any>>)
                    .thenComparing(SortKey(22) as Function<Any?, Comparable<Any>>, Comparator.reverseOrder<Comparable<Any>>())
            )
            .collect(Collectors.toList())
    }
}
