/*
 * Builds a deferred value chosen by caseId from an untyped payload: grouped profiles, an
 * aggregated URL stream, a cached or freshly loaded profile result, Apple Pay charge flows, sync
 * and remote-config work, an analytics instance id lookup, a sign-in result, a session stream or a
 * formatted exception. Each get call casts the payload to the type its branch expects and builds
 * the value again, because the class holds only the payload and the case number. Case 10 stores
 * its in-flight fetch on the sync object and builds that fetch from a nested dispatcher with
 * caseId 9. Any caseId outside 0 to 11 reaches the final branch.
 */
package app.dispatch2

import Og.t_2
import app.adapters.ActionDispatcher
import app.adapters.SwitchFunction
import app.adapters.ValueDispatcher
import app.auth.CredentialStore
import app.auth.storage.CredentialRecord
import app.booking.BookingController
import app.checkout.CheckoutHelper
import app.config.ConfigSyncFunction
import app.config.RemoteConfigRepository
import app.config.sync.RemoteConfigSync
import app.core.Checks
import app.core.ItemGroupSource
import app.core.MultiFunction
import app.data.RepositoryCallable
import app.errors.FormattedException
import app.loader.DataLoader
import app.loader.LoaderFunction
import app.billing.BillingDetails
import app.model.order.ChargeRequest
import app.model.AccountType as PaymentMethod
import app.model.WalletProvider as ApplePayProcessor
import app.model.PaymentMethodType as ChargeFlow
import app.model.payment.PaymentOption
import app.payload.AggregatorAction
import app.payload.EmitConsumer
import app.payload.EndpointAggregator
import app.payment.request.PaymentRequestBuilder
import app.payment.stripe.StripePaymentFunction
import app.payment.util.PaymentOptionMapper
import app.pipeline.ServiceBundle
import app.pipeline.tasks.PipelineCallable
import app.remote.FetchStepFunction
import app.remote.RemoteConfigFetcher
import app.remote.TraceFactory
import app.remote.client.RemoteConfigClient
import app.remote.provider.ConfigProvider
import app.rpc.RequestMessage
import app.rx.RxValues
import app.rx.tasks.TaskConversions
import app.services.AnalyticsTracker
import app.services.GoogleApiHelper
import data.Profile
import app.session.Cart
import app.session.SessionState
import app.settings.RemoteSettingsStore
import app.settings.model.SettingsSnapshot
import app.shared.SharedFunction
import app.signin.SignInFunction
import app.support.CallbackFunction
import app.sync.SyncAction
import app.sync.SyncCoordinator
import app.sync.SyncFallback
import app.sync.SyncFilter
import app.tasks.TaskAdapter
import app.text.MessageFormatter
import app.transform.OptionalWrapper
import app.ui.ResultFunction
import app.util.Values
import app.viewmodel.ProfileViewModel
import app.wallet.StateFunction
import bh.G_2
import bh.I_2
import bh.p_2
import bh.s0_2
import bh.v_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import e2.w_2
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

// Deferred supplier: caseId selects which stream or value is built from the payload.
class TaskDispatcher(@JvmField val payload: Any?, @JvmField val caseId: Int) : Rg.k<Any?> {

    /**
     * Branches are tested in order, and each one returns, so exactly one branch runs per call; a
     * payload of the wrong type for its caseId fails at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        if (caseId == 0) {
            val source = payload as ItemGroupSource
            val name = source.name as String
            // TreeMap keeps the groups sorted by character: labels "Anna", "ben" and "Alex" give
            // the keys 'A' and 'b', with 'A' first because uppercase letters sort before
            // lowercase, and the 'A' list holds Anna then Alex in input order.
            val map = TreeMap<Char, Any?>()
            for (profile in source.items as List<Profile>) {
                // Every entry is labelled with the source name, and its label must be non-empty,
                // because its first character picks the group.
                val entry = IndexedItem(profile, name)
                (map.computeIfAbsent((entry.label.get() as String)[0], DispatchFunction(1)) as MutableList<Any?>).add(entry)
            }
            return t_2.f(map)
        }
        if (caseId == 1) {
            val aggregator = payload as EndpointAggregator
            // The URLs collected here are logged once and later form the initial emission, ahead
            // of the live updates built below.
            val urls = aggregator.collectAvailableUrls()
            EndpointAggregator.logUrls("Aggregated available urls", urls)
            val urlSubject = aggregator.urlSubject
            val connectivityChanges = aggregator.connectivity.changes.x(aggregator.workScheduler)
            val connectivityStep = AggregatorAction(aggregator, 2)
            val emptyConsumer = Tg.f_2.d
            val emptyAction = Tg.f_2.c
            val connectivityStream = w_2.R(v_2(connectivityChanges, connectivityStep, emptyConsumer, emptyAction))
            val settingsUpdates = (aggregator.settingsStore as RemoteSettingsStore).updates
            val settingsStep = SwitchFunction(18)
            val settingsStream = w_2.R(bh.e_2(settingsUpdates, settingsStep, 5))
            val settingsMapper = ActionDispatcher(19)
            val mappedSettings = w_2.R(G_2(settingsStream, settingsMapper, 3))
            val pingTracker = aggregator.pingTracker
            // The latest ping results are read while holding the tracker's lock, so the value is
            // taken as one consistent read.
            val pingResults = synchronized(pingTracker) { pingTracker.latest }
            // The four inputs are checked before they are combined, and the messages name the
            // input by position: URL subject, connectivity stream, mapped settings, ping results.
            Objects.requireNonNull(urlSubject, "source1 is null")
            Objects.requireNonNull(connectivityStream, "source2 is null")
            Objects.requireNonNull(mappedSettings, "source3 is null")
            Objects.requireNonNull(pingResults, "source4 is null")
            // The merged stream moves onto the aggregator's work scheduler and then passes through
            // aggregator steps 3, 5 and 6 in that order.
            val merged = Og.l.s(urlSubject, connectivityStream, mappedSettings, pingResults)
                .r(Tg.f_2.a, 4).x(aggregator.workScheduler)
            val mergedStep = AggregatorAction(aggregator, 3)
            val mapped = w_2.R(G_2(merged, mergedStep, 3)).j(SwitchFunction(19))
            val mappedStep = AggregatorAction(aggregator, 5)
            val checked = w_2.R(v_2(mapped, mappedStep, emptyConsumer, emptyAction)).E(AggregatorAction(aggregator, 6))
            val unit = TimeUnit.SECONDS
            val workScheduler = aggregator.workScheduler
            Objects.requireNonNull(unit, "unit is null")
            Objects.requireNonNull(workScheduler, "scheduler is null")
            val timed = w_2.R(p_2(checked, workScheduler))
            val timedStep = AggregatorAction(aggregator, 7)
            val logged = w_2.R(v_2(timed, timedStep, emptyConsumer, emptyAction))
            val loggedStep = AggregatorAction(aggregator, 0)
            // Live updates are delivered on the result scheduler, while everything above them runs
            // on the work scheduler.
            val updates = w_2.R(v_2(logged, loggedStep, emptyConsumer, emptyAction)).x(aggregator.resultScheduler)
            val initialUrls = Og.l.u(urls)
            val initialStep = AggregatorAction(aggregator, 7)
            val initial = w_2.R(v_2(initialUrls, initialStep, emptyConsumer, emptyAction))
            Objects.requireNonNull(initial, "other is null")
            // The initial URL emission is combined with the live updates, so subscribers see the
            // already known URLs before any change.
            val combined = Og.l.h(initial, updates)
            val resultSubject = aggregator.resultSubject
            val emitter = EmitConsumer(resultSubject)
            // Each combined value is also handed to resultSubject through EmitConsumer before the
            // result steps 1 and 4 and the final mapper run.
            val emitting = w_2.R(Vg.d_2(combined, emitter, 2))
            val emittingStep = AggregatorAction(aggregator, 1)
            val results = w_2.R(G_2(emitting, emittingStep, 3)).j(SwitchFunction(19))
            val resultsStep = AggregatorAction(aggregator, 4)
            val reported = w_2.R(v_2(results, resultsStep, emptyConsumer, emptyAction))
            val resultMapper = ValueDispatcher(19)
            return w_2.R(G_2(reported, resultMapper, 3))
        }
        if (caseId == 2) {
            val viewModel = payload as ProfileViewModel
            val query = viewModel.credentialQuery
            val credential = (query.first as CredentialStore).lookup(query.second as Profile, query.third as String)
            val result: Any
            // A missing token short-circuits to a fixed value without touching the repository.
            if (Checks.isMissing(if (credential != null) (credential as CredentialRecord).token() else null)) {
                result = w_2.Q(Zg.o_2.a)
            } else {
                // The credential is looked up a second time with the same key triple, and the
                // token from this lookup drives the cache check and the repository call.
                val current = (query.first as CredentialStore).lookup(query.second as Profile, query.third as String)
                var token: Any? = null
                if (current != null) {
                    token = (current as CredentialRecord).token()
                }
                // The cached result is reused only when it exists and was stored for an equal
                // token; any other token triggers a new load.
                if (viewModel.cachedResult != null && Objects.equals(viewModel.cachedToken, token)) {
                    result = Og.g_2.i(viewModel.cachedResult)
                } else {
                    val repository = viewModel.repositories.profileRepository
                    // The repository call is wrapped in a callable so it runs only when the result
                    // is subscribed to, and ResultFunction receives the view model and token with
                    // the loaded value.
                    val callable = RepositoryCallable(1, repository, token)
                    val loaded = w_2.Q(Zg.f_2(callable, 1))
                    val mapper = ResultFunction(6, viewModel, token)
                    result = w_2.Q(Zg.v_2(loaded, mapper, 1))
                }
            }
            return result
        }
        if (caseId == 3) {
            val bookingController = payload as BookingController
            val coordinator = bookingController.paymentCoordinator
            val checkout = bookingController.checkout
            val builder = coordinator.services as ServiceBundle
            val empty = Xg.j_2.a
            // Only the first payment option decides the flow, so the options list must be
            // non-empty; any method other than APPLE_PAY ends in the empty result.
            if (((Values.unwrap(checkout.paymentOptions) as List<*>)[0] as PaymentOption).method == PaymentMethod.APPLE_PAY) {
                val settings = (RxValues.current(checkout.paymentSettings) as SettingsSnapshot).settings
                if (settings != null && settings.applePay != null) {
                    // Both the request builder and the selected cart are read as current values,
                    // and a charge is built only when both are present.
                    val requestBuilder = RxValues.current(checkout.requestBuilder.get() as Og.l<*>) as Optional<*>
                    val cart = CheckoutHelper.selectedCart(checkout)
                    if (requestBuilder.isPresent && cart.isPresent) {
                        val charge: ChargeRequest = (requestBuilder.get() as PaymentRequestBuilder)
                            .build(cart.get() as Cart, PaymentOptionMapper.map(Values.unwrap(checkout.paymentOptions) as List<*>)).charge
                        val billingDetails = (Values.unwrap(checkout.billingDetails) as Optional<*>).orElse(null) as BillingDetails?
                        val processor = settings.applePay.processor
                        // With the NATIVE processor, a charge for the BY_NATIVE_APPLE_PAY flow
                        // must also exist; without one, control falls through to the empty result
                        // below.
                        if (processor == ApplePayProcessor.NATIVE) {
                            var nativeCharge: ChargeRequest? = null
                            val charges = CheckoutHelper.chargesFor(checkout, ChargeFlow.BY_NATIVE_APPLE_PAY)
                            if (charges != null && !charges.isEmpty()) {
                                nativeCharge = charges[0] as ChargeRequest
                            }
                            if (nativeCharge != null) {
                                val source = builder.source
                                val callable = PipelineCallable(source, 0)
                                val prepared = w_2.S(s0_2(callable, 2))
                                // Both processors share this preparation step, code 15 with the
                                // charge and billing details; only the step that follows differs.
                                val prepareStep = MultiFunction(coordinator, charge, billingDetails, 15)
                                val withRequest = w_2.S(ch.i_2(prepared, prepareStep, 0))
                                val chargeStep = MultiFunction(coordinator, nativeCharge, settings, 16)
                                return w_2.O(Xg.a_2(7, withRequest, chargeStep))
                            }
                        } else if (processor == ApplePayProcessor.STRIPE) {
                            // The STRIPE path repeats the native preparation but finishes with
                            // StripePaymentFunction instead of the native charge step.
                            val source = builder.source
                            val callable = PipelineCallable(source, 0)
                            val prepared = w_2.S(s0_2(callable, 2))
                            val prepareStep = MultiFunction(coordinator, charge, billingDetails, 15)
                            val withRequest = w_2.S(ch.i_2(prepared, prepareStep, 0))
                            val stripeStep = StripePaymentFunction(coordinator, settings)
                            return w_2.O(Xg.a_2(7, withRequest, stripeStep))
                        }
                    }
                    // This is reached when the builder or cart is absent, or when no branch
                    // returned for the processor.
                    return w_2.O(empty)
                }
            }
            // This is reached when the first option is not Apple Pay or the settings lack an Apple
            // Pay section.
            return w_2.O(empty)
        }
        if (caseId == 4) {
            val completables = arrayOfNulls<Og.a_2>(2)
            // Three sync steps are built from the triggers, the updates and the state's
            // completion, each paired with its own SyncAction code (3, 4 and 0).
            val syncSteps = arrayOfNulls<Og.a_2>(3)
            val coordinator = payload as SyncCoordinator
            val triggers = coordinator.triggers
            val triggerAction = SyncAction(coordinator, 3)
            // The argument 2 is checked under the name capacityHint before the trigger step is
            // built.
            Tg.f_2.a(2, "capacityHint")
            syncSteps[0] = w_2.O(ah.e_2(triggers, triggerAction, 0))
            val updates = coordinator.updates
            val updateAction = SyncAction(coordinator, 4)
            val updateCompletable = w_2.O(I_2(updates, updateAction))
            val state = coordinator.state
            syncSteps[1] = updateCompletable.g(StateFunction(state, 25))
            val completion = state.completion
            val completionAction = SyncAction(coordinator, 0)
            syncSteps[2] = w_2.O(Xg.a_2(4, completion, completionAction))
            // The guarded run sits beside the grouped sync steps as the second of the two
            // completables passed to the final call.
            val guarded = coordinator.runGuarded(SyncFilter(0), SyncFallback(0))
            completables[0] = w_2.O(Xg.d_2(syncSteps, 2))
            completables[1] = guarded
            return Og.a_2.f(*completables)
        }
        if (caseId == 5) {
            val loader = payload as DataLoader
            // The loader's result passes through SharedFunction(24) and then through
            // LoaderFunction steps 0 and 1, in that order.
            val loaded = Og.g_2.l(loader.source.load())
            val shared = SharedFunction(24)
            val filtered = w_2.Q(Zg.v_2(loaded, shared, 1))
            val firstStep = LoaderFunction(loader, 0)
            val first = w_2.Q(Zg.v_2(filtered, firstStep, 0))
            val secondStep = LoaderFunction(loader, 1)
            return w_2.Q(Zg.v_2(first, secondStep, 0))
        }
        if (caseId == 6) {
            val args = payload as Array<Any?>
            // The exception is returned, not thrown, and its message template receives the payload
            // array as its arguments.
            return FormattedException("Requests are not supported, received request: {}", *args)
        }
        if (caseId == 7) {
            val analytics = (payload as AnalyticsTracker).firebaseAnalytics
            var task: Task<*>
            try {
                // The executor is created on first use under the FirebaseAnalytics class lock, so
                // concurrent calls create at most one; its queue holds 100 tasks.
                val executor = synchronized(FirebaseAnalytics::class.java) {
                    if (analytics.b == null) {
                        analytics.b = K4.a_2(0, 1, 30L, TimeUnit.SECONDS, ArrayBlockingQueue(100))
                    }
                    analytics.b
                }
                task = Tasks.call(executor, Ag.c_2(analytics, 1))
            } catch (e: RuntimeException) {
                val measurement = analytics.a
                measurement.e(m0_2(measurement, "Failed to schedule task for getAppInstanceId", null))
                task = Tasks.forException<Any?>(e)
            }
            // TaskAdapter bridges the Play services Task into the value returned to the caller.
            val taskAdapter = TaskAdapter(task)
            return w_2.Q(Zg.f_2(taskAdapter, 0))
        }
        if (caseId == 8) {
            val helper = payload as GoogleApiHelper
            val googleApi = helper.googleApi
            val client = googleApi.i
            val call = s3.a_2(r3.f_2.b, client)
            client.b.d(0, call)
            val resultConverter = r3.e_2(2)
            val converter = O2.m_2(resultConverter)
            // The completion source's task is finished by the callback registered on the call, and
            // it becomes the result after SignInFunction(23) maps it with the helper.
            val source = TaskCompletionSource<Any?>()
            call.z(O2.v_2(call, source, converter))
            val task = source.task
            val taskAdapter = TaskAdapter(task)
            val result = w_2.Q(Zg.f_2(taskAdapter, 0))
            val mapper = SignInFunction(helper, 23)
            val mapped = w_2.Q(Zg.v_2(result, mapper, 1))
            return w_2.Q(Zg.c_2(mapped))
        }
        if (caseId == 9) {
            val repository = payload as RemoteConfigRepository
            // The trace opened here is finished in the last step, after the three fetcher steps
            // (codes 0, 1, 2) have run on the fetch result.
            val trace = (repository.traces as TraceFactory).newTrace("remote_config_fetching")
            val fetcher = repository.fetcher as RemoteConfigFetcher
            // The client's Task-based fetch is converted into a single-value stream before the
            // steps are chained.
            val fetch = TaskConversions.toSingle(((fetcher.provider as ConfigProvider).client as RemoteConfigClient).fetch())
            val firstStep = FetchStepFunction(fetcher, 0)
            val first = w_2.S(ch.e_2(fetch, firstStep, 2))
            val secondStep = FetchStepFunction(fetcher, 1)
            val second = w_2.S(ch.e_2(first, secondStep, 1))
            val thirdStep = FetchStepFunction(fetcher, 2)
            val third = w_2.S(ch.e_2(second, thirdStep, 3))
            val traceStep = CallbackFunction(trace, 2)
            return w_2.S(ch.e_2(third, traceStep, 3))
        }
        if (caseId == 10) {
            val sync = payload as RemoteConfigSync
            val repository = sync.repository
            var completable: Og.a_2?
            // Refetch at most once per hour (3600000 ms) since the last fetch
            if (3600000L - (System.currentTimeMillis() - repository.lastFetchTime()) <= 0L) {
                val needFetch = sync.localStore.read("remoteConfigNeedFetch")
                // A missing flag counts as needing a fetch; otherwise parseBoolean accepts "true"
                // in any letter case, and every other value skips the fetch.
                if (needFetch == null || java.lang.Boolean.parseBoolean(needFetch)) {
                    val fetchRepository = sync.repository
                    // Holding the sync object's lock ensures that concurrent callers reuse one
                    // pending fetch instead of starting several.
                    synchronized(sync) {
                        completable = sync.pendingFetch
                        if (completable != null) {
                            return completable
                        }
                        // The fetch is built from a nested dispatcher with caseId 9, so the
                        // remote-config fetch stays deferred until subscription.
                        val fetchSupplier = TaskDispatcher(fetchRepository, 9)
                        val fetch = w_2.S(ch.d_2(fetchSupplier, 0))
                        val syncStep = CallbackFunction(sync, 7)
                        val fetched = w_2.S(ch.e_2(fetch, syncStep, 3)).e()
                        val finishStep = ConfigSyncFunction(sync, 6)
                        val finished = w_2.O(Xg.i_2(fetched, finishStep, 1))
                        val errorFilter = Tg.f_2.f
                        val guarded = w_2.O(Xg.a_2(3, finished, errorFilter))
                        completable = w_2.O(Xg.c_2(guarded))
                        // The completable is stored before it is returned, so later calls under
                        // the lock return this same instance.
                        sync.pendingFetch = completable
                        return completable
                    }
                }
            }
            // Returned when the interval has not elapsed or the flag says no fetch is needed.
            completable = w_2.O(Xg.j_2.a)
            return completable
        }
        if (caseId == 11) {
            val subject = (payload as SessionState).subject as nh.b_2<*>
            val current = subject.a.get()
            val stream: Any
            // A live value (not null, not COMPLETE and not hh.d_2) gives the wrapped stream as is;
            // otherwise Optional.empty() is also supplied to it.
            if (current != null && current != hh.e_2.COMPLETE && current !is hh.d_2) {
                val wrapper = OptionalWrapper(1)
                stream = w_2.R(G_2(subject, wrapper, 3))
            } else {
                val wrapper = OptionalWrapper(1)
                stream = w_2.R(G_2(subject, wrapper, 3)).C(Optional.empty<Any>())
            }
            return stream
        }
        // Every caseId not handled above, including negative ones, treats the payload as a
        // RequestMessage and returns (does not throw) an exception that embeds it.
        val request = payload as RequestMessage
        return RuntimeException(MessageFormatter.format("Unexpected null response received, request message={}", request))
    }
}
