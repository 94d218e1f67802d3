/*
 * Bundles many unrelated callback roles into one class, and each instance is built for one role.
 * The integer kind and the object held in target decide which branch a shared interface method
 * runs. Constructors either take target and kind directly or build target themselves, for example
 * a device data snapshot, a logger, an activity result launcher or a fresh container chosen by
 * kind. Callers must use methods that match how the instance was made, because each branch casts
 * target to the type it expects and fails with ClassCastException on a target of another type.
 * Place entries also round-trip through JSON via parseEntries and serializeEntries.
 */
package app.handler

import actions.ErrorAction
import analytics.EventLogger
import analyticsevents.AnalyticsEventHandler
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import bankaccount.CollectCallback
import callbacks.ResultAdapter
import collectconfig.CollectConfiguration
import collectconfig.SessionContext
import collectlauncher.CollectArgs
import collectlauncher.CollectLauncher
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import compare.Values
import crash.CrashController
import device.DeviceDataFactory
import errors.AppException
import androidx.lifecycle.LifecycleObserver as FragmentListener
import androidx.fragment.app.Fragment as FragmentRecord
import fraud.FraudIds
import fraud.FraudRequest
import functions.TripleMapper
import functions.ValueAction
import functions.ValueMapper
import handles.Releasable
import install.InstallClient
import install.InstallService
import installrequest.InstallRequest
import java.io.IOException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Optional
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import json.JsonFormatException
import json.JsonList
import json.JsonRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.logging.AppLogger
import mappers.ProfileValueMapper
import menu.MenuItemsBuilder
import menuitems.MenuItemType
import app.model.AuthResult
import model.Balance
import model.DecodeContext
import app.model.Identifier
import app.model.Waypoint
import modules.ModuleFeature
import navigation.Router
import observers.ResultObserver
import operators.ParentObserver
import places.PlaceEntry
import disposers.DisposableRefs
import androidx.activity.result.ActivityResultLauncher
import settings.AppSettings
import signup.PendingConfirmation
import signup.SignupHost
import signup.SignupPresenter
import signupevents.SignupEvent
import sinks.ValueSink
import sorting.PlaceComparator
import state.StateSource
import tracking.Tracker
import trackprops.TrackProperty
import trips.TripEvent
import app.events.UiEvent
import uievents.UiEventHandler
import utils.Helpers
import utils.ItemPair
import views.ViewHost
import wallet.OwServiceProxy
import wallet.ParcelWriter
import wallet.WalletCallback
import wallet.WalletClient
import walletrequest.PaymentRequest

open class MultiTypeHandler : ValueSink, ValueMapper, FragmentListener, ResultObserver, OnFailureListener,
    UiEventHandler, RemoteCall<Api.AnyClient, Any?>, OnCompleteListener<Any?>,
    AnalyticsEventHandler, ValueAction, StateSource, SuccessContinuation<Any?, Any?>,
    CollectLauncher {
    // Selects which of the callback behaviours this instance performs.
    @JvmField
    val kind: Int

    /**
     * The object each behaviour works on. Its type depends on the constructor used and on kind,
     * for example a Router for kind 3, a DeviceDataFactory for kind 16 or a CountDownLatch when
     * used as a task completion listener.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Captures a device snapshot once, at construction, into a DeviceDataFactory for createRequest
     * to read later. If the package lookup fails, runCatching turns the failure into a null
     * appVersion instead of throwing.
     */
    constructor(context: Context) {
        kind = 16
        val displayMetrics = context.resources.displayMetrics
        val packageName: String = context.packageName ?: ""
        val versionName: String? = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull()?.versionName
        // rawOffset is in milliseconds and ignores daylight saving, so this gives the standard
        // offset in minutes, for example 19800000 ms becomes 330.
        val offsetMinutes = TimeUnit.MINUTES.convert(
            TimeZone.getDefault().rawOffset.toLong(), TimeUnit.MILLISECONDS
        ).toInt()
        // Whole-hour offsets print as a plain integer: -300 minutes gives "-5". Other offsets
        // become hours with two decimals. For 330, the steps are 330.00 / 60 = 5.5, then "5.50".
        // For 345, 5.75 is rounded to two significant digits by MathContext(2), giving 5.8 and
        // then "5.80".
        val timeZone: String = if (offsetMinutes % 60 == 0) {
            (offsetMinutes / 60).toString()
        } else {
            BigDecimal(offsetMinutes).setScale(2, RoundingMode.HALF_EVEN)
                .divide(BigDecimal(60), MathContext(2)).setScale(2, RoundingMode.HALF_EVEN)
                .toString()
        }
        val factory = DeviceDataFactory()
        factory.packageName = packageName
        factory.appVersion = versionName
        factory.timeZone = timeZone
        // Encodes width, height and density in one string, for example "1080w_2340h_440dpi".
        factory.screen = "${displayMetrics.widthPixels}w_${displayMetrics.heightPixels}h_${displayMetrics.densityDpi}dpi"
        factory.osVersion = "Android ${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME} ${Build.VERSION.SDK_INT}"
        target = factory
    }

    constructor(loggerImpl: AppLogger) {
        kind = 21
        target = loggerImpl
    }

    /**
     * Registers the instant debits contract on the activity and stores the resulting launcher,
     * which present later launches. AndroidX requires registerForActivityResult to run before the
     * activity reaches STARTED, so this constructor must run early in the activity's life.
     */
    constructor(
        activity: CollectBankAccountActivity,
        intentBuilder: (String?) -> Intent,
        callback: CollectCallback
    ) {
        kind = 29
        val contract = FinancialConnectionsSheetForInstantDebitsContract(intentBuilder)
        target = activity.registerForActivityResult(contract, ResultAdapter(callback, 2))
    }

    /**
     * Builds a fresh target chosen by kind. Kind 4 gets a SHA-256 digest, kind 8 an empty list,
     * kind 10 a read-only flow starting at false (read by state), kind 20 a decode context for
     * parseEntries, and any other kind an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            4 -> try {
                MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                // Turns the checked NoSuchAlgorithmException into the app's own exception, so
                // callers need not catch it.
                throw AppException(e, "Not supported algorithm SHA-256")
            }
            8 -> ArrayList<Any?>()
            10 -> MutableStateFlow(false).asStateFlow()
            20 -> DecodeContext()
            else -> HashSet<Any?>()
        }
    }

    constructor(workContext: kotlin.coroutines.CoroutineContext) {
        kind = 11
        target = workContext
    }

    fun onStop() {
    }

    fun onDestroy() {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun hideView(view: View) {
        // Hiding the view also resets the host's offset to zero, so the layout no longer reserves
        // space for it.
        view.visibility = View.GONE
        (target as ViewHost).setOffset(0)
    }

    fun onToggle(z: Boolean) {
        // Only a true toggle posts a confirmation. A false toggle does nothing.
        if (z) {
            val host = target as SignupHost
            host.post(PendingConfirmation(host, this))
        }
    }

    /**
     * Builds a request from the snapshot taken by the Context constructor, so it needs an instance
     * built that way. A null ids argument gives empty strings for both id fields and for the
     * request's primary id.
     */
    fun createRequest(ids: FraudIds?): FraudRequest {
        val factory = target as DeviceDataFactory
        val deviceInfo = mapOf(
            "c" to mapOf("v" to Locale.getDefault().toString()),
            "d" to mapOf("v" to factory.osVersion),
            "f" to mapOf("v" to factory.screen),
            "g" to mapOf("v" to factory.timeZone)
        )
        val buildInfo = mapOf(
            "d" to (ids?.deviceId ?: ""),
            "e" to (ids?.sessionId ?: ""),
            "k" to factory.packageName,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val appVersion = factory.appVersion
        // The version entry is added only when the package lookup found a version name. Otherwise
        // the map is empty and "b" holds the build fields alone.
        val versionInfo: Map<String, Any?> = if (appVersion != null) mapOf("l" to appVersion) else emptyMap()
        val params = mapOf(
            "v2" to 1,
            "tag" to "21.14.0",
            "src" to "android-sdk",
            "a" to deviceInfo,
            "b" to buildInfo + versionInfo
        )
        return FraudRequest(ids?.primaryId ?: "", params)
    }

    @Throws(JsonFormatException::class, IOException::class)
    fun parseEntries(entriesJayson: String?): ArrayList<PlaceEntry> {
        // Each record needs id, recent, timestamp and waypoint. A missing name defaults to ""
        // before cleaning, and priority_index is optional.
        val entriesJson = JsonList(entriesJayson)
        val items = entriesJson.items
        val coll = ArrayList<PlaceEntry>(items.size)
        var i = 0
        while (i < items.size) {
            val entryJson: JsonRecord = entriesJson.getRecord(i)
            val id: Int = entryJson.getInt("id")
            val recent: Boolean = entryJson.getBoolean("recent")
            val name: String? = Helpers.cleanName(entryJson.optString("name", ""))
            val timestamp: Long = entryJson.getLong("timestamp")
            val waypointJson: String? = entryJson.getString("waypoint")
            // The waypoint is stored as a nested JSON string, so it is parsed again and decoded
            // with the DecodeContext held in target.
            val waypoint = Helpers.decodeWaypoint(
                Helpers.readJson(waypointJson), target as DecodeContext?
            ) as Waypoint?
            val entry: PlaceEntry = if (recent) {
                PlaceEntry(id, waypoint, timestamp, true)
            } else {
                PlaceEntry(id, waypoint, name, timestamp)
            }
            // Presence is checked on the raw values map, so an entry without the key keeps the
            // priorityIndex default from PlaceEntry.
            if (entryJson.values.containsKey("priority_index")) {
                entry.priorityIndex = entryJson.getInt("priority_index")
            }
            coll.add(entry)
            i++
        }
        return coll
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        when (kind) {
            2 -> {
                val list = value as MutableList<Any?>
                // Sorts the caller's list in place and returns the same list object, not a copy.
                Collections.sort(list, (target as PlaceComparator) as Comparator<Any?>)
                return list
            }

            25 -> {
                val params = value as Array<*>
                // Expects exactly three inputs and passes them in order to the combiner held in
                // target.
                if (params.size != 3) {
                    throw IllegalArgumentException("Array of size 3 expected but got " + params.size)
                }
                return (target as TripleMapper).combine(params[0], params[1], params[2])
            }

            else -> {
                val params = value as Array<*>
                // Builds the side menu from nine combined inputs. Items come in this order:
                // profile, notifications, an optional wallet, trips, promo, settings, optional
                // feedback and an optional become-a-driver entry.
                if (params.size != 9) {
                    throw IllegalArgumentException("Array of size 9 expected but got " + params.size)
                }
                val builder = target as MenuItemsBuilder
                val notificationsEnabled = params[0] as Boolean?
                val walletEnabled = params[1] as Boolean
                val balance = params[2] as Optional<Balance?>
                val hasCredit = params[3] as Boolean?
                val paymentMethods = params[5] as List<*>
                val balanceLoaded = params[6] as Boolean?
                val feedbackEnabled = params[7] as Boolean
                val driverCode = params[8] as Optional<String?>
                val viewModel = builder.viewModel
                val items = LinkedList<Any?>()
                val rating = viewModel.currentUser().map(ProfileValueMapper(7)).map(ProfileValueMapper(8))
                    .orElse(0.0f) as Float
                // A missing user or a rating of zero maps to 0.0f, and the profile item then gets
                // null instead of a number.
                val ratingOrNull: Float? = if (rating > 0.0f) rating else null
                items.add(ItemPair(MenuItemType.PROFILE, ratingOrNull))
                items.add(ItemPair(MenuItemType.NOTIFICATIONS, notificationsEnabled))
                // The wallet is hidden only when there are no payment methods and no credit.
                // hasCredit is unwrapped only when the list is empty, so it must be non-null in
                // that case.
                val showWallet = !(paymentMethods.isEmpty() && !hasCredit!!)
                val preferred = viewModel.paymentSelector.findPreferred(paymentMethods)
                var walletValue: Any? = preferred?.menuValue()
                if (walletEnabled) {
                    // While the balance is still loading, or once one is present, the wallet shows
                    // a pair of the balance (or null) and a loading flag. For example, an absent
                    // balance with balanceLoaded false gives ItemPair(null, true). Otherwise the
                    // preferred payment method's value is kept.
                    if (balance.isPresent || !balanceLoaded!!) {
                        walletValue = ItemPair(balance.orElse(null), !balanceLoaded!!)
                    }
                    items.add(ItemPair(MenuItemType.WALLET, walletValue))
                } else if (showWallet) {
                    items.add(ItemPair(MenuItemType.WALLET, walletValue))
                }
                items.add(ItemPair(MenuItemType.TRIPS, null))
                items.add(ItemPair(MenuItemType.PROMO, null))
                items.add(ItemPair(MenuItemType.SETTINGS, null))
                if (feedbackEnabled) {
                    items.add(ItemPair(MenuItemType.FEEDBACK, null))
                }
                val link = driverCode.orElse(null)
                // The URL is stored on the view model even when it is null, which clears any
                // earlier link.
                viewModel.becomeDriverUrl = link
                if (link != null) {
                    // The entry's flag is true while the stored show count is below 10. The entry
                    // is listed only when a driver link exists.
                    val showBecomeDriver =
                        viewModel.preferences.source.getInt("BECOME_DRIVER_SHOWN_TIMES", 0) < 10
                    items.add(ItemPair(MenuItemType.BECOME_A_DRIVER, showBecomeDriver))
                }
                return items
            }
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                val event = value as TripEvent
                val router = target as Router
                val tripId: Identifier = event.trip().id
                // Routes to the rating screen for the trip carried by the event.
                router.navigate(Helpers.route("rate_driver", tripId.toString()))
            }

            else -> {
                val result = value as AuthResult
                val presenter = target as SignupPresenter
                val errorEvent = SignupEvent.SHOW_VERIFICATION_ERROR
                // Branches on the result's enum position. Position 0 is success, and the other
                // groups either retry or reset verification and send a verification error whose
                // action code differs by group.
                when (result.ordinal) {
                    0 -> {
                        // A successful result without an active verification controller changes
                        // nothing. With a controller, tracking depends on its method value, where
                        // 1 and 2 map to SMS and missed call, and the controller is marked
                        // verified.
                        if (presenter.verification != null) {
                            Tracker.track("Sign up", TrackProperty("phone number", 4))
                            val controller = presenter.verification!!
                            if (Values.isEqual(controller.method(), 1)) {
                                Tracker.trackEvent("SMS_Success")
                            } else if (Values.isEqual(controller.method(), 2)) {
                                Tracker.trackEvent("MissedCall_Success")
                            }
                            controller.verified = true
                        }
                    }

                    1, 3, 4, 6 -> {
                        // For providers other than phone sign-in, the first of these failures
                        // resubmits the last request. The flag flips each time, and on every second
                        // failure loading is cleared and the result is handled without a resubmit.
                        if ("phone" != presenter.provider && "com.google.firebase" != presenter.provider) {
                            val wasPending = presenter.retryPending
                            presenter.retryPending = !wasPending
                            if (wasPending) {
                                presenter.setLoading(false)
                                SignupPresenter.handleResult(presenter, result)
                            } else {
                                presenter.submit(presenter.lastRequest)
                            }
                        } else {
                            SignupPresenter.handleResult(presenter, result)
                        }
                    }

                    // These failures, like the two groups below, clear verification state, stop
                    // loading and show the error. Only the action code passed with the event
                    // differs between the groups.
                    2, 8 -> {
                        val controller = presenter.verification
                        if (controller != null) {
                            controller.verified = false
                            controller.reset()
                        }
                        presenter.setLoading(false)
                        presenter.sendEvent(errorEvent, ErrorAction(14))
                    }

                    5, 7 -> {
                        val controller = presenter.verification
                        if (controller != null) {
                            controller.verified = false
                            controller.reset()
                        }
                        presenter.setLoading(false)
                        presenter.sendEvent(errorEvent, ErrorAction(13))
                    }

                    9 -> {
                        val controller = presenter.verification
                        if (controller != null) {
                            controller.verified = false
                            controller.reset()
                        }
                        presenter.setLoading(false)
                        presenter.sendEvent(errorEvent, ErrorAction(9))
                    }

                    else -> {}
                }
            }
        }
    }

    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        when (kind) {
            12 -> {
                val walletClient = client as WalletClient
                val request = target as PaymentRequest?
                val paymentDataRequest: Bundle = walletClient.requestBundle()
                // Requests an auto-resolvable result before the bundle is written into the parcel
                // below.
                paymentDataRequest.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                // The binder callback completes source when the remote side answers, so this
                // method does not set a result itself on success.
                val callback = WalletCallback(1, source)
                try {
                    val service = walletClient.getService() as OwServiceProxy
                    val p: Parcel = Parcel.obtain()
                    p.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    ParcelWriter.writeOptional(p, request)
                    ParcelWriter.writeOptional(p, paymentDataRequest)
                    p.writeStrongBinder(callback)
                    try {
                        // Uses transaction code 19 with flag 1, which is IBinder.FLAG_ONEWAY, so
                        // the call returns without waiting for the remote side. The parcel is
                        // recycled in finally whether the call succeeds or throws.
                        service.remote.transact(19, p, null, 1)
                    } finally {
                        p.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    // On a binder failure the same callback reports an internal error status, so
                    // source is still completed.
                    callback.deliver(Status.RESULT_INTERNAL_ERROR, null)
                }
            }

            else -> {
                val service = (client as InstallClient).getService() as InstallService
                val request = target as InstallRequest?
                val p: Parcel = Parcel.obtain()
                p.writeInterfaceToken(service.descriptor)
                // Writes a presence marker of 0 or 1 ahead of the optional request, so the
                // receiver knows whether a request follows.
                if (request == null) {
                    p.writeInt(0)
                } else {
                    p.writeInt(1)
                    request.writeToParcel(p, 0)
                }
                try {
                    // A RemoteException from this one-way call is not caught here, so it
                    // propagates to the caller and source is never completed.
                    service.remote.transact(1, p, null, 1)
                } finally {
                    p.recycle()
                }
                // The task is resolved with null straight after sending, because a one-way call
                // returns no reply to wait for.
                source.setResult(null)
            }
        }
    }

    override fun onSubscribe(handle: Releasable) {
        // Hands the subscription handle to the parent observer held in target. onComplete, onError
        // and onSuccess below forward to that parent's downstream.
        DisposableRefs.setOnce(target as ParentObserver, handle)
    }

    override suspend fun handle(event: UiEvent): Any? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun state(): StateFlow<Boolean> {
        // Only meaningful for instances built with kind 10, which hold the read-only flow created
        // in the kind constructor.
        return target as StateFlow<Boolean>
    }

    override fun present(configuration: CollectConfiguration, sessionContext: SessionContext?) {
        (target as ActivityResultLauncher<Any?>).launch(CollectArgs(configuration, sessionContext))
    }

    override fun onEvent(bundle: Bundle) {
        (target as EventLogger).logEvent("clx", "_ae", bundle)
    }

    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    override fun onComplete() {
        ((target as ParentObserver).downstream as ResultObserver).onComplete()
    }

    override fun onError(e: Throwable) {
        ((target as ParentObserver).downstream as ResultObserver).onError(e)
    }

    override fun onFailure(exception: Exception) {
        // Arrays.toString prints "null" when the feature array is absent, so the warning is still
        // logged.
        val s = Arrays.toString(target as Array<ModuleFeature>?)
        Log.w("TfLiteGMS", "Module installation for features $s failed", exception)
    }

    override fun onSuccess(t: Any?) {
        ((target as ParentObserver).downstream as ResultObserver).onSuccess(t)
    }

    override fun then(reports: Any?): Task<Any?> {
        val s = reports as AppSettings?
        val qThis = target as Q1_2
        // Without settings, no cached reports are sent, but a completed task is still returned so
        // the chain continues.
        if (s == null) {
            Log.w(
                "FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null
            )
            return Tasks.forResult<Any?>(null)
        }
        val controller = qThis.c as CrashController
        CrashController.prepare(controller)
        // Reports are sent on the controller's background executor after prepare has run on it.
        controller.reportManager.sendReports(null, controller.executors.background)
        // trySetResult marks reports as sent without throwing if that task was already completed.
        controller.reportsSent.trySetResult(null)
        return Tasks.forResult<Any?>(null)
    }

    override fun toString(): String {
        when (kind) {
            6 -> {
                // Kind 6 appends the held fragment, which may be null, to the default description.
                // Every other kind uses the default.
                val fragment = target as FragmentRecord?
                return super.toString() + "{fragment=" + fragment + "}"
            }
        }

        return super.toString()
    }

    companion object {
        @JvmField
        @Volatile
        var instance: MultiTypeHandler? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        @Throws(IOException::class)
        fun serializeEntries(coll: Collection<*>): String {
            val entriesJson = JsonList()
            for (item in coll) {
                val entry = item as PlaceEntry
                val entryJson = JsonRecord()
                entryJson.put(entry.id, "id")
                entryJson.put(entry.recent, "recent")
                entryJson.put(entry.name, "name")
                entryJson.put(entry.timestamp, "timestamp")
                entryJson.put(entry.priorityIndex, "priority_index")
                entryJson.put(Helpers.encodeWaypoint(entry.location), "waypoint")
                entriesJson.add(entryJson)
            }
            return entriesJson.toString()
        }
    }
}
