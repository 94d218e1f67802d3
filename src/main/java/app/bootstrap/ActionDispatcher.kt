/*
 * Maps an integer kind to one deferred action over an untyped payload, so a single callable class
 * can serve as many distinct zero-argument functions. Each branch casts the payload to the type
 * its kind expects. It then builds an object from it, reads a value off it, or performs a side
 * effect and returns Unit. Some branches create objects for payment metadata, SMS consent,
 * browsing and view bindings, and two run work-chain enqueueing and rescheduling through work
 * database transactions. Kinds 8 and 27 resolve the payment publishable key the same way and cache
 * the loaded configuration in the shared PaymentConfig.instance singleton.
 */
@file:OptIn(InternalSerializationApi::class)

package app.bootstrap

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.ProgressPlaceholder
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CardNumberEditText
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.customer.ui.AlignSmoothScroller
import app.crash.CrashDialogHelper
import app.payment2.PaymentStepFactory
import api.AnalyticsRequestFactory
import api.ApiRepository
import authweb.HeaderHolder
import authweb.PaymentAuthHolder
import binding.FragmentBottomsheetLocationParticipantTypeBinding
import browser.BrowserController
import camera.CameraController
import camera.ScanActivity
import cardmetadata.CardMetadataRequest
import common.PaymentConfig
import common.PaymentConfigStore
import enqueue.EnqueueHelper
import googlepay.PaymentsHolder
import googlepay.PaymentsWrapper
import holders.ContextHolder
import input.InputEditText
import jobs.JobCleaner
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import jobs.WorkJobSchedulers
import keys.ConfigHolder
import launcher.LauncherHolder
import metadata.MetadataRequestResult
import metadata.MetadataSource
import metadata.MetadataSourceImpl
import panel.PanelHolder
import request.AuthConfig
import request.RequestExecutor
import request.RequestHeaders
import scrolling.ScrollMode
import serial.SerialSupport
import serial.UnitHolder
import sheet.PaymentSheetHost
import source.MetadataSourceNone
import storage.PreferenceStorage
import store.MetadataStore
import swipe.SwipeCallback
import swipe.SwipeListenerHolder
import util.ViewLookup
import util.WorkLimits
import work.ScheduleDispatcher
import work.WorkChain
import work.WorkRuntime
import workmodel.DatabaseHolder
import wrappers.ContextWrapperHolder

/**
 * Payload and kind are fixed at construction and nothing runs until invoke. Each call repeats the
 * work, so created objects are not cached here.
 */
class ActionDispatcher(val payload: Any, val kind: Int) : () -> Any? {
    /**
     * Each kind expects one payload type, and a mismatched pair throws ClassCastException at the
     * cast. Kinds 0 to 28 have their own branch; any other value, negative ones included, falls
     * through to the header branch, which casts to HeaderHolder.
     */
    override fun invoke(): Any? = when (kind) {
        // Returns a new receiver bound to the holder's launcher; it is not registered for
        // broadcasts here.
        0 -> with(payload as LauncherHolder) {
            SmsConsentReceiver(launcher)
        }
        1 -> {
            // Walks up the view hierarchy until it reaches a TextInputLayout, so the field must
            // sit somewhere inside one, because the loop has no other exit.
            var parent: ViewParent = (payload as InputEditText).parent
            while (parent !is TextInputLayout) {
                parent = parent.parent
            }
            parent
        }
        // Half of the smallest measure dimension, as a Float in pixels; a dimension of 12px gives
        // 6f.
        2 -> {
            (payload as ProgressPlaceholder).resources.getDimension(R.dimen.measure_size_smallest) / 2
        }
        3 -> {
            with(payload as CameraController) {
                // With no camera set, the call is skipped and the branch yields null.
                camera?.startPreview()
            }
        }
        4 -> {
            PreferenceStorage((payload as ScanActivity).applicationContext)
        }
        5 -> (payload as PaymentSheetHost).loadPending()
        6 -> {
            (payload as MessageBottomBarLayout).findViewById<AppCompatTextView>(
                R.id.message_bottom_bar_text
            )
        }
        7 -> {
            (payload as Card3DSecureActivity).findViewById<WebView>(R.id.wv_card_web_view)
        }
        8 -> {
            with(payload as CardMetadataRequest) {
                // The same store object is handed to the database holder, the metadata source and
                // the returned result.
                val store = MetadataStore(1)
                val databaseHolder = DatabaseHolder()
                databaseHolder._workDatabase = store
                // No reference to the mutable flow is kept, so this read-only flow stays false.
                databaseHolder._isInitialized = MutableStateFlow(false).asStateFlow()
                val context = appContext as Context

                // Takes the cached configuration if set, otherwise rebuilds one from saved
                // preferences. A missing key throws, and runCatching turns that into a failed
                // result instead of letting it escape.
                val params = runCatching {
                    // Fails if the payment configuration hasn't been initialized yet
                    var config: PaymentConfig? = PaymentConfig.instance
                    if (config == null) {
                        val prefs = PaymentConfigStore(context).prefs
                        val publishableKey = prefs.getString("key_publishable_key", null)
                        config = if (publishableKey != null) {
                            PaymentConfig(publishableKey, prefs.getString("key_account_id", null))
                        } else {
                            null
                        }
                        if (config == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        // Caches the rebuilt configuration so later lookups skip the preferences
                        // read.
                        PaymentConfig.instance = config
                    }
                    config.publishableKey
                }

                params.onSuccess {
                    logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }

                params.onFailure {
                    // The failure event carries a fixed placeholder string in place of a key.
                    logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }

                val metadataSource: MetadataSource = if (params.isSuccess) {
                    // Reached only on success, so getOrNull returns the resolved key.
                    val pk = params.getOrNull()!!

                    // The one key feeds the repository, the auth config and the analytics factory.
                    MetadataSourceImpl(
                        ApiRepository(appContext as Context) { pk },
                        AuthConfig(pk),
                        store,
                        RequestExecutor(),
                        AnalyticsRequestFactory(context, pk, analyticsTokens as Set<String>),
                    )
                } else {
                    // Without a key no repository or analytics factory is built, yet the result
                    // still receives a metadata source.
                    MetadataSourceNone(10)
                }

                MetadataRequestResult(
                    databaseHolder,
                    metadataSource,
                    PaymentStepFactory(3),
                    store,
                )
            }
        }
        9 -> (payload as String)
        10 -> PassengerLauncherActivity.resolveLazyValue(payload as PassengerLauncherActivity)
        11 -> {
            // The scroller is built from the list's context and is not attached to the list here.
            val context = (payload as RecyclerView).context
            val v = ScrollMode.START
            AlignSmoothScroller(context)
        }
        12 -> {
            // With a null root, the layout root's own layout params are not applied, and the view
            // is returned unattached.
            val view = (payload as PanelHolder).layoutInflater.inflate(2131558708, null, false)
            val indicator = ViewLookup.findChildView(view, 2131362746) as CircularProgressIndicator?
            if (indicator == null) {
                // A missing indicator fails with the resource name of the expected view in the
                // message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131362746)
                )
            }
            // The root is cast to FrameLayout, so the inflated layout's root must be one.
            FragmentBottomsheetLocationParticipantTypeBinding(view as FrameLayout, indicator)
        }
        13 -> {
            val v = (payload as SwipeListenerHolder)
            // Each invocation registers a new SwipeCallback that wraps the holder.
            v.callbackRegistry().registerNetworkCallback(SwipeCallback(v))
            Unit
        }
        // Returns -1 when the key is absent or not coercible to a number.
        14 -> (payload as JSONObject).optLong("timestamp", -1L)
        15 -> (payload as AuthConfig)
        16 -> {
            val activity = (payload as WebBrowserActivity)
            BrowserController(activity)
        }
        // Mode 0 is Context.MODE_PRIVATE.
        17 -> (payload as PreferenceStorage).context.getSharedPreferences("stripe_shared_prefs", 0)
        18 -> ContextWrapperHolder((payload as ContextHolder).context)
        19 -> {
            val continuation = payload as WorkChain
            val runtime = continuation.workManager
            val workDatabase = runtime.workDatabase
            // The chain has a cycle when one of its own ids is also among its prerequisites
            val visited = HashSet<String>()
            // Example: ids {a, b} with prerequisites {b, c} stops at b and throws. With
            // prerequisites {c}, the set is emptied again and enqueueing proceeds.
            visited.addAll(continuation.ids)
            val prerequisites = WorkChain.prerequisitesFor(continuation)
            var hasCycles = false
            for (id in visited) {
                if (prerequisites.contains(id)) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) {
                visited.removeAll(continuation.ids)
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val configuration = runtime.configuration
            // The limit check and the enqueue share one transaction. If either throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the writes back.
            workDatabase.beginTransaction()
            val needsScheduling = try {
                WorkLimits.check(workDatabase, configuration, continuation)
                val enqueued = EnqueueHelper.enqueueChain(continuation)
                workDatabase.setTransactionSuccessful()
                enqueued
            } finally {
                workDatabase.endTransaction()
            }
            // Scheduling runs after the transaction has ended, and only when the enqueue returned
            // true.
            if (needsScheduling) {
                ScheduleDispatcher.schedule(configuration, workDatabase, runtime.schedulers)
            }
            Unit
        }
        20 -> {
            val runtime = payload as WorkRuntime
            val workDatabase = runtime.workDatabase
            val context = runtime.context
            // From API 34 the namespaced job scheduler is cleared first, before the default
            // scheduler's pending jobs.
            if (Build.VERSION.SDK_INT >= 34) {
                WorkJobSchedulers.namespaced(context).cancelAll()
            }
            // Cancel every pending job, reset the scheduled state and schedule the work again
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val pendingJobs: List<JobInfo>? = JobCleaner.pendingJobs(context, jobScheduler)
            // A null or empty list means there is nothing to cancel.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                for (job in pendingJobs) {
                    JobCleaner.cancelJob(jobScheduler, job.id)
                }
            }
            val dao = workDatabase.t()
            val database: WorkDatabase = dao.database as WorkDatabase_Impl
            // Throws if called from inside a suspending transaction, before any statement is
            // acquired.
            database.assertNotSuspendingTransaction()
            val statement = dao.resetStatement
            // The outer finally releases the compiled statement even when the update or
            // transaction fails. The inner finally ends the transaction, rolling back if the
            // update threw.
            val compiled = statement.acquire()
            try {
                database.beginTransaction()
                try {
                    compiled.executeUpdate()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                statement.release(compiled)
            }
            // Reached only if the reset did not throw, so rescheduling starts from the reset
            // state.
            ScheduleDispatcher.schedule(runtime.configuration, workDatabase, runtime.schedulers)
            Unit
        }
        21 -> {
            (payload as androidx.lifecycle.f_2).m = null
            Unit
        }
        22 ->
            androidx.lifecycle.a0_2.g(payload as androidx.lifecycle.ViewModelStoreOwner)
        23 -> {
            val helper = payload as CrashDialogHelper
            SerialSupport.computeHashCode(helper, helper.parameters)
        }
        24 -> with((payload as UnitHolder)) {
            buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT) { annotations = this@with.annotations }
        }
        25 -> {
            (payload as PaymentsHolder).run {
                // A new payments client is created on each invocation from the holder's factory
                // and options.
                val payments = clientFactory.create(clientOptions)

                PaymentsWrapper(payments)
            }
        }
        26 -> (payload as CardNumberEditText).d0
        // Same key resolution as kind 8, but without runCatching, so a missing configuration
        // throws straight to the caller.
        27 -> (payload as ConfigHolder).let {
            val context = (it.context as Context)

            var config: PaymentConfig? = PaymentConfig.instance
            if (config == null) {
                val prefs = PaymentConfigStore(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                var loaded: PaymentConfig? = null
                if (publishableKey != null) {
                    loaded = PaymentConfig(publishableKey, prefs.getString("key_account_id", null))
                }
                if (loaded == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                PaymentConfig.instance = loaded
                config = loaded
            }
            config.publishableKey
        }
        28 ->
            (payload as PaymentAuthHolder).run {
                // The assignment is the lambda's last expression, so this branch returns Unit.
                isComplete = true
            }
        else -> {
            val holder = payload as HeaderHolder
            // Referer is added only when the args carry a referrer; otherwise this map is empty.
            val referer = buildMap {
                val referrer = holder.args.referrer
                if (referrer != null) {
                    put("Referer", referrer)
                }
            }
            // Map plus lets the right-hand map win, so this Referer replaces any Referer from the
            // default headers.
            RequestHeaders().headers() + referer
        }
    }
}
