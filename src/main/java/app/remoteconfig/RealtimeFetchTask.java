/*
 * Bundles many small callbacks into one class: each instance carries an integer kind and two
 * captured values, first and second, and whichever interface method the caller invokes casts those
 * values to the types that callback needs. The methods then, accept and apply switch on kind to
 * pick a branch, while bind, test, onComplete, run and create ignore kind and read first and
 * second the same way every time. The branches cover realtime config fetch bookkeeping and
 * connection retry, card and geocoding caches, payment and checkout stream wiring, and traced
 * queries and component creation. Kind 28 builds a kind 29 instance, whose call to apply lands in
 * the default branch and builds the payment request.
 */
package app.remoteconfig;

import android.content.Intent;
import android.os.Trace;
import android.util.Log;

import app.accounts.AddedAccount;
import app.actions.DeferredAction;
import app.analytics.Analytics;
import app.applepay.ApplePayRequest;
import app.cache.CacheHolder;
import app.cards.CardsRepository;
import app.cards.CardsService;
import app.cards.model.Card;
import app.cards.model.CardInfo;
import app.chat.store.ChatIndex;
import app.chat.store.StoreUpdateTask;
import app.checkout.ApplePayCheck;
import app.checkout.ApplePayFlow;
import app.checkout.CheckoutMapper;
import app.checkout.CheckoutViewModel;
import app.checkout.PaymentOption;
import app.component.ComponentSpec;
import app.component.InstanceFactory;
import app.connection.ConnectionService;
import app.connection.Job;
import app.connection.JobQueue;
import app.connection.LoopLogMessage;
import app.customer.ui.ButtonItemViewHolder;
import app.db.GeocodeDao;
import app.device.DeviceInfoLoader;
import app.dto.ApplePayConfig;
import app.dto.ApplePayData;
import app.dto.ApplePayResult;
import app.dto.AuthResponse;
import app.dto.ButtonViewHolder;
import app.dto.ConsentStatus;
import app.dto.MobileMoneyAuthAnswer;
import app.dto.PaymentPlatform;
import app.dto.PaymentSelection;
import app.dto.RegisterAnswer;
import app.dto.ResultStatus;
import app.dto.SyncRequest;
import app.dto.SyncResponse;
import app.event.CardsAction;
import app.functions.Selector;
import app.geo.GeoCacheWriter;
import app.geocoding.GeocodingService;
import app.geocoding.NearbyPlacesService;
import app.handlers.SessionSwitcher;
import app.messages.MessageProvider;
import app.messages.MessageSource;
import app.localization2.AccountMapper;
import app.localization2.DnsResolver;
import app.localization2.MobileMoneyLogin;
import app.loglevel.LogLevel;
import app.lru.MemoryCache;
import app.mappers.FieldCheck;
import app.mappers.FieldMapper;
import app.messages.MessageFormatter;
import app.model.GeoResponse;
import app.model.PaymentRequest;
import app.model.Place;
import app.model.Point;
import app.model.TripRecord;
import app.model.ViewHolderCreator;
import app.order.OrderState;
import app.payment2.CardsHolder;
import app.payment2.PaymentRepository;
import app.payment2.RegistrationHandler;
import app.payment2.StripeApplePayHandler;
import app.paymentflow.PaymentCoordinator;
import app.pipeline.PaymentPipeline;
import app.pipeline.ServiceBundle;
import app.pipeline.ServiceContext;
import app.pipeline.SyncDao;
import app.pipeline.ViewStateHolder;
import app.presenter.BasePresenter;
import app.remoteconfig.error.ServerException;
import app.remoteconfig.error.ThrottledException;
import app.zaltano.ChainedMaybe;
import app.zaltano.PanelHolder;
import app.session.SessionListener;
import app.session.SessionState;
import app.sqlite.QueryRunner;
import app.sqlite.TracingQueryRunner;
import app.sqlite.query.Query;
import app.support.FallbackFactory;
import app.tasks.LoadAction;
import app.tasks.StoreAction;
import app.tracking.TrackingPresenter;
import app.tripdata.TipsItemBinder;
import app.tripdata.TipsItemData;
import app.tripdata.TipsItemScope;
import app.core.ValuePair;
import app.wallet.CrashReportAdapter;
import app.wallet.topup.CardsPresenter;
import binding.BindableHolder;
import binding.ButtonView;
import binding.ItemBinder;

import bindings.VisibilityBinding;

import collection.IndexedMap;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import rx.completable.ActionCompletable;
import rx.completable.CompletedCompletable;
import rx.core.Completion;
import rx.core.EventStream;
import rx.core.MaybeValue;
import rx.core.SingleValue;
import rx.disposables.DisposableBag;
import rx.functions.MessageStrings;
import rx.functions.ValueConsumer;
import rx.functions.ValuePredicate;
import rx.internal.IdentityFunction;
import rx.observable.ChainedStream;
import rx.observable.MappedStream;
import rx.plugins.RxHooks;
import rx.single.MaybeFromSingle;
import rx.subjects.ValueSubject;

import storage.PaymentsDao;
import storage.PlaceKey;
import storage.PlaceDao;
import storage.ValueAssigner;

import util.PairFunction;
import util.StringFormatter;

/**
 * Callers must pair kind with the interface they call and pass first and second of the types that
 * branch casts to; nothing checks this, so a mismatch surfaces only as a ClassCastException when
 * the callback runs.
 */
public final class RealtimeFetchTask implements ItemBinder, ValueConsumer, MessageStrings, QueryRunner, ValuePredicate,
        OnCompleteListener, Continuation, InstanceFactory {
    /**
     * Unmatched values fall to each switch's default branch: then treats any kind other than 0, 1
     * and 2 as the request-map removal, and apply treats 29 and any other unlisted kind as the
     * payment request builder.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the values unchecked; casting happens only when a callback runs, so all fields stay
     * fixed after construction.
     */
    public RealtimeFetchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shows the tip as currency on the holder's button, or the no-tip label when the value is
     * exactly 0.0, and mirrors the selected flag on the second lazy binding. For example, 2.5
     * gives the currency formatter's text for 2.5, while 0.0 gives the provider's label; each Lazy
     * builds its view on first access.
     */
    @Override
    public void bind(Object tipsItem, BindableHolder tipsItemScope) {
        TipsItemBinder binder = (TipsItemBinder) first;
        MessageProvider resources = (MessageProvider) second;
        TipsItemData tipsItemViewData = (TipsItemData) tipsItem;
        ButtonItemViewHolder holder = (ButtonItemViewHolder) (TipsItemScope) tipsItemScope;
        ((ButtonView) ((kotlin.Lazy) holder.getFirstLazy()).getValue()).setValue(tipsItemViewData.value != 0.0
                ? binder.formatters.currency().format(tipsItemViewData.value) : resources.getNoTipLabel());
        ((VisibilityBinding) ((kotlin.Lazy) holder.getNextLazy()).getValue()).setVisible(tipsItemViewData.selected);
    }

    /**
     * Keeps a server payment method only if the repository's sourceIds set contains it; the two
     * Apple Pay methods also need their protocol counterpart as a key in the second map. For
     * example, BY_STRIPE_APPLE_PAY listed in sourceIds but absent from the map is rejected, while
     * any other listed method passes regardless of the map.
     */
    @Override
    public boolean test(Object listOfSupportedPayments) {
        app.api.PaymentMethod paymentMethodServer = (app.api.PaymentMethod) listOfSupportedPayments;
        Set supportedPayments = (Set) ((PaymentRepository) first).sourceIds;

        // Short-circuiting means the map is consulted only for methods already in sourceIds, and
        // only for the Apple Pay ones.
        return supportedPayments.contains(paymentMethodServer) &&
                (paymentMethodServer != app.api.PaymentMethod.BY_STRIPE_APPLE_PAY || ((Map) second).containsKey(app.protocol.PaymentMethod.BY_STRIPE_APPLE_PAY)) &&
                (paymentMethodServer != app.api.PaymentMethod.BY_NATIVE_APPLE_PAY || ((Map) second).containsKey(app.protocol.PaymentMethod.BY_NATIVE_APPLE_PAY));
    }

    /**
     * Continuation step whose result depends on kind: kind 0 returns what fetchIfExpired gives,
     * kind 2 returns a fresh completed task, and kind 1 and the default hand the incoming task
     * back unchanged after their side effects.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                return ((FetchHandler) first).fetchIfExpired(task, 0L, (HashMap) second);
            // Records the outcome of a fetch: success stores status -1 together with the captured
            // fetch time in milliseconds, a ThrottledException stores 2, any other exception
            // stores 1, and a failed task with no exception writes nothing.
            case 1: {
                FetchHandler fetchHandler = (FetchHandler) first;
                Date fetchTime = (Date) second;
                if (task.isSuccessful()) {
                    ConfigMetadata fetchHandler2 = fetchHandler.metadata;
                    // Every write takes metadata.lock so it is ordered against other code using
                    // the same lock; apply() commits to disk asynchronously.
                    synchronized (fetchHandler2.lock) {
                        // Status and time go through one editor, so both are applied together.
                        fetchHandler2.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledException) {
                            ConfigMetadata fetchHandler4 = fetchHandler.metadata;
                            synchronized (fetchHandler4.lock) {
                                fetchHandler4.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadata fetchHandler3 = fetchHandler.metadata;
                            synchronized (fetchHandler3.lock) {
                                fetchHandler3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            // Runs one realtime connection attempt from the connection task's result, listens on
            // it after a 200, and whatever happens closes the connection, clears inFlight and then
            // either retries or reports an error.
            case 2: {
                RealtimeClient client = (RealtimeClient) first;
                Task fetch = (Task) second;
                HttpURLConnection connection = null;
                Integer responseCode = null;
                try {
                    try {
                        // A failed connection task becomes an IOException so it takes the same
                        // logging path as a connection error, leaving responseCode null, which
                        // forces a retry below.
                        if (!fetch.isSuccessful()) {
                            throw new IOException(fetch.getException());
                        }
                        // inFlight and remainingRetries are changed here only while holding the
                        // client's monitor.
                        synchronized (client) {
                            client.inFlight = true;
                        }
                        connection = (HttpURLConnection) fetch.getResult();
                        responseCode = connection.getResponseCode();
                        // A 200 resets the retry budget to 8 and clears the backoff before
                        // listening starts, so a later drop begins retrying from a full budget.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.remainingRetries = 8;
                            }
                            client.metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF);
                            client.startListening(connection).listen();
                        }
                    } catch (IOException e) {
                        // Only IOException is caught; any other exception still runs the finally
                        // block and then propagates out of then.
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // Receives null when the task failed before a connection was obtained.
                    RealtimeClient.closeConnection(connection);
                    synchronized (client) {
                        client.inFlight = false;
                    }
                    // Without a status code the connection itself failed, which is always retried.
                    boolean shouldRetry = responseCode == null || RealtimeClient.isRetryableStatus(responseCode);
                    // Each retryable outcome stamps the current time as a failed connection before
                    // the decision below.
                    if (shouldRetry) {
                        Date connectionFailedAt = new Date(System.currentTimeMillis());
                        client.recordFailedConnection(connectionFailedAt);
                    }
                    // A null code makes shouldRetry true, so this comparison never unboxes null.
                    // Reached only for a code that isRetryableStatus rejects and that is not 200:
                    // the error carries that code, and 403 replaces the generic text with the
                    // message read from the error stream. A 200 whose listening ended, or any
                    // retryable failure, goes to retryConnection instead.
                    if (!shouldRetry && responseCode != 200) {
                        String s = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode == 403) {
                            s = RealtimeClient.readErrorMessage(connection.getErrorStream());
                        }
                        ServerException exception = new ServerException(responseCode, 0, s);
                        client.propagateError(exception);
                    } else {
                        client.retryConnection();
                    }
                }
                // Resolves with null once the attempt is handled, provided no exception escaped
                // the finally block.
                return Tasks.forResult(null);
            }
            // Removes the key from the captured object's map while synchronized on that object,
            // then passes the task through unchanged.
            default: {
                com.google.firebase.messaging.i_2 requests = (com.google.firebase.messaging.i_2) first;
                String key = (String) second;
                synchronized (requests) {
                    ((IndexedMap) requests.b).remove(key);
                    return task;
                }
            }
        }
    }

    /**
     * Ignores the task and its outcome and hands the captured Intent to the first value's method.
     */
    @Override
    public void onComplete(Task task) {
        ((com.google.firebase.messaging.g_2) first).a((Intent) second);
    }

    /**
     * The argument's type depends on kind: a Throwable for kind 4, a GeoResponse for 6, 9 and 10,
     * a ResultStatus in the default branch, and unused for kind 3.
     */
    @Override
    public void accept(Object throwable) {
        switch (kind) {
            // Shows processing progress, then redisplays every card group except those whose first
            // card has the captured id. For example, with groups [A1, A2] and [B1] and cardId
            // equal to A1's id, only [B1] is shown; groups are compared by their first card alone.
            case 3: {
                CardsPresenter presenter = (CardsPresenter) first;
                String cardId = (String) second;
                presenter.update(CardsAction.SHOW_CARD_PROCESSING_PROGRESS, true);
                Iterable cardList = ((CardsRepository) ((CardsHolder) presenter.cardsHolder).repository).groupedCards();
                // A new list is built, so the repository's grouping is left as it was.
                ArrayList copyForUI = new ArrayList();
                for (Object next : cardList) {
                    if (!Objects.equals(((Card) ((Collection) next).iterator().next()).cardId(), cardId)) {
                        copyForUI.add(next);
                    }
                }
                presenter.showCards(copyForUI);
            }
            break;
            case 4: {
                // Logs the failure and still answers the callback, with null standing for missing
                // device info, so the caller is not left waiting.
                DeviceInfoLoader loader = (DeviceInfoLoader) first;
                Consumer callback = (Consumer) second;
                loader.logger.error("Error on getDeviceInfo.", (Throwable) throwable);
                callback.accept(null);
            }
            break;
            // Saves the geocoding response for the point through a deferred store action; the
            // subscription goes into the context's bag so it can be disposed along with the
            // context.
            case 9: {
                ServiceContext serviceContext = (ServiceContext) first;
                Point gdsPoint = (Point) second;
                GeoResponse response = (GeoResponse) throwable;
                DisposableBag disposables = serviceContext.disposables;
                GeocodeDao geocodeDao = (GeocodeDao) serviceContext.store;
                disposables.add(RxHooks.onCompletable(new ActionCompletable(new DeferredAction(geocodeDao,
                        gdsPoint,
                        response, 3), 2)).subscribe());
            }
            break;
            // Same as kind 9 but keyed by the place's id and written through the place DAO held by
            // the view state.
            case 10: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) first;
                Place place = (Place) second;
                GeoResponse response = (GeoResponse) throwable;
                String placeId = place.placeId;
                DisposableBag disposables = viewStateHolder.disposables;
                PlaceDao placeDao = viewStateHolder.placeDao;
                disposables.add(RxHooks.onCompletable(new ActionCompletable(new DeferredAction(placeDao, placeId, response, 4), 2)).subscribe());
            }
            break;
            // Writes only the in-memory cache, keyed by the captured place key; nothing is
            // persisted in this branch.
            case 6: {
                GeoCacheWriter writer = (GeoCacheWriter) first;
                PlaceKey key = (PlaceKey) second;
                GeoResponse response = (GeoResponse) throwable;
                ((MemoryCache) ((CacheHolder) writer.cacheHolder).cache).put(key, response);
            }
            break;
            // For an OK result, updates the stored card with StoreUpdateTask mode 1 when consent
            // is ACCEPTED or ACCEPTED_PENDING and mode 2 otherwise; any other status does nothing.
            // These subscriptions are not kept, so they cannot be cancelled from here.
            default: {
                CardsRepository repository = (CardsRepository) first;
                Card card = (Card) second;
                ChatIndex store = (ChatIndex) repository.store;
                if (((ResultStatus) throwable) == ResultStatus.OK) {
                    ConsentStatus status = ((CardInfo) card.info).status;
                    if (status == ConsentStatus.ACCEPTED || status == ConsentStatus.ACCEPTED_PENDING) {
                        RxHooks.onCompletable(new ActionCompletable(new StoreUpdateTask(store, card, 1), 2)).subscribe();
                    } else {
                        RxHooks.onCompletable(new ActionCompletable(new StoreUpdateTask(store, card, 2), 2)).subscribe();
                    }
                }
            }
            break;
        }
    }

    /**
     * Wraps the delegate query in a system trace section named by the label; endSection sits in
     * finally, so the section closes even when the query throws, keeping begin and end paired on
     * the calling thread.
     */
    @Override
    public Object run(Query sql) {
        String label = (String) first;
        TracingQueryRunner adapter = (TracingQueryRunner) second;
        try {
            Trace.beginSection(label);
            return adapter.delegate.run(sql);
        } finally {
            Trace.endSection();
        }
    }

    // Kind 24: a named component's factory (first the name, second the original component), which
    // makes the instance inside a trace section of that name.
    @Override
    public Object create(container.DependencyContainer container) {
        // As in run, the section ends even if the factory throws.
        try {
            Trace.beginSection((String) first);
            return ((ComponentSpec) second).factory.create(container);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Function step whose argument type depends on kind; unlisted kinds, including 29 built by
     * kind 28, reach the default branch.
     */
    @Override
    public Object apply(Object address) {
        switch (kind) {
            // For each session state, merges its updates with the presenter's events and
            // switch-maps them through a SessionSwitcher built from the callback, state and event
            // stream.
            case 5: {
                TrackingPresenter presenter = (TrackingPresenter) first;
                SessionListener callback = (SessionListener) second;
                SessionState state = (SessionState) address;
                EventStream stream = presenter.events();
                return state.updates.mergeWith(stream).switchMap(
                        new SessionSwitcher(callback, state, stream, 0));
            }
            // Error fallback: tracks the failure event, logs it, then asks the fallback geocoder
            // for the same point, substituting FallbackFactory(10) when that yields nothing.
            case 7: {
                GeocodingService service = (GeocodingService) first;
                Point gdsPoint = (Point) second;
                Throwable e = (Throwable) address;
                Analytics.track("DEV_Geo_Geocode_Used_On_Platform_Failed");
                service.logger.error("Error on geocoding.", e);
                return service.fallbackGeocoder.geocode(gdsPoint).orElse(new FallbackFactory(10));
            }
            // Logs the failing place in the message and answers with the fallback source's details
            // for that place.
            case 8: {
                NearbyPlacesService service = (NearbyPlacesService) first;
                Place place = (Place) second;
                Throwable e = (Throwable) address;
                service.logger.error("Error on obtain nearby place details (" + place + ")", e);
                return service.fallbackSource().details(place);
            }
            // Persists a sync response as three completables: the created record, the request
            // paired with the returned state, and the updated record. They are merged rather than
            // chained, so no order among them is set; the state is emitted only after all three
            // complete.
            case 11: {
                Completion[] queries = new Completion[3];
                ServiceBundle server = (ServiceBundle) first;
                SyncRequest serverRequest = (SyncRequest) second;
                SyncResponse serverResponse = (SyncResponse) address;
                SyncDao syncDao = server.syncDao;
                TripRecord created = serverResponse.created;
                queries[0] = RxHooks.onCompletable(new ActionCompletable(new ValueAssigner(syncDao, created, 0), 2));
                ValuePair pair = new ValuePair(serverRequest, serverResponse.state);
                queries[1] = RxHooks.onCompletable(new ActionCompletable(new StoreAction(14, syncDao, pair), 2));
                TripRecord updated = serverResponse.updated;
                queries[2] = RxHooks.onCompletable(new ActionCompletable(new ValueAssigner(syncDao, updated, 1), 2));
                return Completion.mergeAll(queries).andThen(MaybeValue.fromValue(serverResponse.state));
            }
            // With a publisher, the job is only logged and, if still active, published, and the
            // result completes at once; without one, the mapper produces the completion that runs
            // the job. An inactive job under a publisher is therefore dropped after logging.
            case 14: {
                LogLevel level = LogLevel.TRACE;
                JobQueue queue = (JobQueue) first;
                Function mapper = (Function) second;
                Job ongoingJob = (Job) address;
                Completion completable;
                if (queue.publisher != null) {
                    queue.logger.log(level, null, new LoopLogMessage(queue, ongoingJob, 1));
                    if (ongoingJob.isActive()) {
                        queue.publisher.onNext(ongoingJob);
                    }
                    completable = RxHooks.onCompletable(CompletedCompletable.INSTANCE);
                } else {
                    queue.logger.log(level, null, new LoopLogMessage(queue, ongoingJob, 2));
                    completable = (Completion) mapper.apply(ongoingJob);
                }
                return completable;
            }
            // The fallback is evaluated as soon as the error arrives and is wrapped, with the
            // error, in a deferred action completable.
            case 15: {
                ConnectionService service = (ConnectionService) first;
                Supplier fallback = (Supplier) second;
                Throwable e = (Throwable) address;
                Object response = fallback.get();
                return RxHooks.onCompletable(new ActionCompletable(new DeferredAction(service, response, e, 5), 2));
            }
            // Appends "dns-query?dns=" and the payload to the resolved base address; for example,
            // base "X/" and payload P give "X/dns-query?dns=P", so the base needs its trailing
            // slash for this to form a path.
            case 17: {
                DnsResolver resolver = (DnsResolver) first;
                String requestPayload = (String) second;
                String address2 = (String) address;
                return resolver.http.get(StringFormatter.concat(address2, "dns-query?dns=", requestPayload), DnsResolver.DNS_MESSAGE);
            }
            // Picks the account mapper by mobile-money method (MTN, M-Pesa or Orange Money); any
            // other method throws RuntimeException with "Wrong added account answer".
            case 18: {
                AccountMapper loginService = (AccountMapper) first;
                app.protocol.PaymentMethod paymentType = (app.protocol.PaymentMethod) second;
                AuthResponse authResponse = (AuthResponse) address;
                if (paymentType == app.protocol.PaymentMethod.BY_MTN) {
                    return (AddedAccount) loginService.mtnMapper.map(authResponse);
                } else if (paymentType == app.protocol.PaymentMethod.BY_MPESA) {
                    return (AddedAccount) loginService.mpesaMapper.map(authResponse);
                } else if (paymentType == app.protocol.PaymentMethod.BY_ORANGE_MONEY) {
                    return (AddedAccount) loginService.orangeMoneyMapper.map(authResponse);
                } else {
                    String message = "Wrong added account answer";
                    throw new RuntimeException(message);
                }
            }
            // M-Pesa confirms through its own API; every other method, MTN and Orange Money
            // included, uses the default API.
            case 19: {
                MobileMoneyLogin loginpage = (MobileMoneyLogin) first;
                app.protocol.PaymentMethod typeMobileMoneyPayment = (app.protocol.PaymentMethod) second;
                MobileMoneyAuthAnswer mobileMoneyAuthAnswer = (MobileMoneyAuthAnswer) address;
                return typeMobileMoneyPayment == app.protocol.PaymentMethod.BY_MPESA ? loginpage.mpesaApi.confirm(mobileMoneyAuthAnswer.payload) : loginpage.defaultApi.confirm(mobileMoneyAuthAnswer.payload);
            }
            // Builds the checkout view-state stream: payment changes are mapped, reduced to a
            // field and filtered, amounts are checked and reduced to a field, and the two are
            // combined and switch-mapped through the checkout mapper. That result is combined
            // again with the amounts paired with distinct tip values, and delivery moves to the
            // view model's scheduler.
            case 20: {
                CheckoutViewModel repository = (CheckoutViewModel) first;
                OrderState order = (OrderState) second;
                EventStream paymentChanges = order.payment.changes;
                CheckoutMapper paymentMapper = new CheckoutMapper(repository);
                EventStream mappedPayments = RxHooks.onStream(new ChainedStream(paymentChanges, paymentMapper, 5));
                FieldMapper paymentField = new FieldMapper(3);
                EventStream payments = RxHooks.onStream(new MappedStream(mappedPayments, paymentField, 3)).filter(new Selector(4));
                EventStream amounts = order.amounts;
                FieldCheck amountCheck = new FieldCheck(4);
                EventStream checkedAmounts = RxHooks.onStream(new ChainedStream(amounts, amountCheck, 5));
                FieldMapper amountField = new FieldMapper(4);
                EventStream combined = EventStream.combine(payments, RxHooks.onStream(new MappedStream(checkedAmounts, amountField, 3)), new Selector(5))
                        .switchMap(new CheckoutMapper(repository));
                EventStream latestAmounts = order.amounts;
                ValueSubject tips = order.tips.subject;
                CrashReportAdapter tipsMapper = new CrashReportAdapter(12);
                return EventStream.combine(combined,
                        EventStream.combine(latestAmounts, RxHooks.onStream(new MappedStream(tips, tipsMapper, 3)).distinct(IdentityFunction.INSTANCE), new PairFunction(1)),
                        new CheckoutMapper(repository)).observeOn(repository.scheduler);
            }
            // Authorizes the trip record, passing true only when the button's platform is NATIVE,
            // and exposes just the completion of that call.
            case 21: {
                PaymentCoordinator coordinator = (PaymentCoordinator) first;
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) second;
                TripRecord id = (TripRecord) address;
                return ((CardsService) coordinator.cardsService).authorize(id, buttonViewHolder.platform == PaymentPlatform.NATIVE).asCompletion();
            }
            case 22: {
                PaymentCoordinator androidPayment = (PaymentCoordinator) first;
                PaymentRequest activity = (PaymentRequest) second;
                if ((PaymentOption) address == PaymentOption.APPLE_PAY_STRIPE) {
                    String token = ((ViewHolderCreator) activity).token;
                    throw null;
                }
                // For any option other than APPLE_PAY_STRIPE, returns a completable that runs
                // LoadAction on the pipeline's payments DAO.
                PaymentsDao paymentsDao = ((PaymentPipeline) androidPayment.pipeline).paymentsDao;
                return RxHooks.onCompletable(new ActionCompletable(new LoadAction(paymentsDao, 20), 2));
            }
            // Only the native Apple Pay flow checks availability for the selected method and
            // continues through ApplePayCheck; any other flow passes the selection straight
            // through.
            case 23: {
                ApplePayFlow flow = (ApplePayFlow) first;
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) second;
                PaymentSelection selection = (PaymentSelection) address;
                if (selection.flow == app.api.PaymentMethod.BY_NATIVE_APPLE_PAY) {
                    SingleValue availability = flow.applePay.isAvailable(selection.method, true);
                    ApplePayCheck check = new ApplePayCheck(flow, buttonViewHolder, selection);
                    return RxHooks.onMaybe(new MaybeFromSingle(availability, check, 1));
                }
                return MaybeValue.of(selection);
            }
            // Formats the user name with the registration reference; Optional.of throws
            // NullPointerException if the formatter returns null, so this branch never yields an
            // empty Optional.
            case 26: {
                RegistrationHandler mobileMoneyRegistration = (RegistrationHandler) first;
                String userName = (String) second;
                RegisterAnswer c2pRegisterAnswer = (RegisterAnswer) address;
                MessageSource source = (MessageSource) mobileMoneyRegistration.formatter;
                return Optional.of(((MessageFormatter) source).format(userName, c2pRegisterAnswer.reference));
            }
            // Wraps the Apple Pay data in a Maybe, chains a Stripe handler, wraps the result again
            // with a second handler in PanelHolder mode 0, and finally maps it in mode 1 with a
            // kind 29 instance holding the data and the config's result.
            case 28: {
                PaymentRepository paymentMethodRepository = (PaymentRepository) first;
                ApplePayConfig applePayConfig = (ApplePayConfig) second;
                ApplePayData applePayData = (ApplePayData) address;
                ApplePayResult applePayResult = applePayConfig.result;
                return RxHooks.onMaybe(new PanelHolder(RxHooks.onMaybe(new PanelHolder(RxHooks.onMaybe(new ChainedMaybe(MaybeValue.of(applePayData),
                        new StripeApplePayHandler(paymentMethodRepository, applePayData), 0)),
                        new StripeApplePayHandler(paymentMethodRepository, applePayData), 0)),
                        new RealtimeFetchTask(29,
                                applePayData, applePayResult), 1));
            }
            // Reached by kind 29: ignores the argument and copies merchant, country, currency and
            // amount from the data, together with the captured response, into a new
            // ApplePayRequest.
            default: {
                ApplePayData applePayData = (ApplePayData) first;
                ApplePayResult applePayResponse = (ApplePayResult) second;
                return new ApplePayRequest(applePayData.merchant, applePayResponse, applePayData.country, applePayData.currency, applePayData.amount);
            }
        }
    }
}
