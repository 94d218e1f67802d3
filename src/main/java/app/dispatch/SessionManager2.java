/*
 * Session layer over BaseSession that holds profiles, config, auth collaborators and the current
 * SessionState, and announces every state change to its listeners. initializeApp registers the
 * app, and signIn logs in the active profile once the app is initialized. sendCommand sends at
 * once when initialized, or parks a ResultObserver when the session is merely ready. flushPending
 * later sends the parked sign-in or logout request, or falls back to signIn. Stream events are
 * routed back into this manager through SwitchRunnable, SwitchConsumer and SwitchCallable
 * callbacks picked by number. The Disposable fields keep a second registration or sign-in from
 * starting while one is still live.
 */
package app.dispatch;

import app.actions.SchedulerAction;
import app.auth.AuthClient;
import app.auth.IdentityProvider;
import app.auth.RequestFactory;
import app.auth.TokenStore;
import app.cache.CacheHolder;
import app.callbacks.ErrorConsumer;
import app.collections.ValueBox;
import app.consumers.EntryConsumer;
import app.context.PaymentSession;
import app.controllers.StateListener;
import app.identity.AppIdentity;
import app.identity.TimeSource;
import app.info.AppInfo;
import app.adapters.SwitchFunction;
import app.adapters.ValueDispatcher;
import app.lifecycle.SessionHooks;
import app.connection.ConnectionCleanup;
import app.model.AppConfig;
import app.model.BuildInfoValue;
import app.model.CommandOptions;
import app.model.LoginOptions;
import app.model.LoginParams;
import app.model.LogoutRequest;
import app.model.ProfileList;
import app.model.RegistrationParams;
import app.model.SessionRequest;
import app.model.UpdateInfo;
import app.model.UserProfile;
import app.operators.CatchOperator;
import app.operators.ChainOperator;
import app.operators.Disposable;
import app.operators.ThenOperator;
import app.operators.ZipOperator;
import app.reactive.Rx;
import app.requests.ServerRequest;
import app.scheduling.TaskScheduler;
import app.session.BaseSession;
import app.session.ErrorSupplier;
import app.settings.AppSettings;
import app.storage.CacheState;
import app.storage.KeyValueStore;
import app.streams.ServiceContext;
import app.streams.Stream;
import app.streams.Task;
import app.subjects.CallbackRegistry;
import app.subjects.ResultObserver;
import app.tasks.DeferTask;
import app.tasks.EmptyTask;
import app.tasks.LazyTask;
import app.core.CommonUtils;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager2 extends BaseSession implements SessionHooks {

    /**
     * Static, so all managers share it. initializeApp overwrites its value with the current build
     * number each time it starts a registration.
     */
    public static final BuildInfoValue buildInfo = new BuildInfoValue("GROWTH_BUILD_NUMBER", "");

    /**
     * While false, initializeApp returns immediately and no registration starts.
     */
    public boolean initAllowed;

    /**
     * When true, initializeApp skips registration, signIn may proceed, and sendCommand sends
     * straight away instead of parking the request.
     */
    public boolean appInitialized;

    /**
     * The live registration subscription. While it is non-null and not disposed, initializeApp
     * does nothing.
     */
    public Disposable registrationTask;

    /**
     * The most recent command from sendCommand, even one that ended in an error stream.
     * flushPending resends it for a parked sign-in subject.
     */
    public SessionRequest lastRequest;

    /**
     * Non-null means a command is parked for flushPending. A second parked command replaces both
     * this observer and lastRequest, and logout clears it.
     */
    public ResultObserver signInSubject;

    public LogoutRequest logoutRequest;

    public ResultObserver logoutSubject;

    public Disposable loginTask;

    /**
     * Guards signIn the same way registrationTask guards initializeApp.
     */
    public Disposable signInTask;

    public ProfileList profileList;

    public SessionState sessionState;

    public String lastMessage;

    public TaskScheduler scheduler;

    public UpdateInfo updateInfo;

    public AppConfig appConfig;

    public List client_app_ids;

    public PaymentSession preferences;

    public RequestFactory requestFactory;

    public CacheHolder cacheHolder;

    public AuthClient authClient;

    public IdentityProvider identityProvider;

    public TokenStore tokenStore;

    public UserProfile activeProfile;

    public UserProfile fallbackProfile;

    public UserProfile linkedProfile;

    public UserProfile userProfile2;

    public LoginOptions options;

    /**
     * Copy-on-write, so changeState iterates a snapshot and listeners may be added or removed
     * during a notification without disturbing the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final CallbackRegistry callbacks = new CallbackRegistry();

    /**
     * Copied into LoginParams by signIn; disconnect sets it back to true.
     */
    public boolean active = true;

    public final AppSettings settings;

    public final String appId;

    public SessionManager2(ServiceContext context, AppSettings settings, String appId) {
        super(context, 1024);
        this.settings = settings;
        this.appId = appId;
    }

    /**
     * Start application initialization
     */
    public final void initializeApp() {
        // Three gates in order: initialization must be allowed, no registration may still be live,
        // and the app must not be initialized yet. For example, allowed, a disposed task and not
        // yet initialized lets registration start.
        if (!initAllowed) {
            return;
        }
        Disposable disposable = this.registrationTask;
        if (disposable == null || disposable.isDisposed()) {
            if (this.appInitialized) {
                return;
            }
            AppInfo appInfo = AppIdentity.info;
            String versionName = (String) appInfo.versionName;
            String packageName = this.identityProvider.getIdentity().getPackageName();
            String timeZone = TimeZone.getDefault().getID();
            RegistrationParams params = new RegistrationParams();
            params.appId = this.appId;
            params.versionName = versionName;
            params.packageName = packageName;
            params.timeZone = timeZone;
            String buildNumber = (String) appInfo.buildNumber;
            buildInfo.value = buildNumber;
            params.clientAppIds = this.client_app_ids;
            // The installation id is read from stored preferences under INSTALLATION_ID_TAG, and
            // an absent key passes null to UserProfile.fromString. The preferences box value must
            // be a KeyValueStore for the casts to pass.
            params.installationId = UserProfile.fromString(((KeyValueStore) ((ValueBox) this.preferences.box).value).prefs.getString("INSTALLATION_ID_TAG", null));
            params.force = false;
            // Listeners hear InitializingApp before the registration stream is built and
            // subscribed.
            changeState(SessionState.InitializingApp);
            Stream registration = Rx.defer(new CatchOperator(4, send(params), new SwitchRunnable(this, 8)));
            Stream handled = Rx.defer(new ChainOperator(registration, new SwitchConsumer(this, 6), 3)).
                    flatMap(new SwitchRunnable(this, 9)).
                    doOnSuccess(new SwitchConsumer(this, 7));
            // Keeping the subscription here is what lets the guard above see a registration in
            // progress until it is disposed.
            this.registrationTask = (Disposable) Rx.defer(new ZipOperator(handled, new SwitchConsumer(this, 8), 0)).
                    subscribe(new SwitchConsumer(this, 9), new SwitchConsumer(this, 0), new SwitchRunnable(this, 0));
        }
    }

    public final void signIn() {
        LoginParams loginParams;
        // Analytics is posted on every call, even when the checks below skip the sign-in.
        this.reportAnalytics();
        Disposable disposable = this.signInTask;
        if (disposable == null || disposable.isDisposed()) {
            // Without an active profile or before initialization, the call does nothing further,
            // with no error and no state change.
            if (this.activeProfile != null && this.appInitialized) {
                loginParams = new LoginParams();
                loginParams.profile = this.activeProfile;
                loginParams.active = this.active;
                loginParams.linkedProfile = this.linkedProfile;
                loginParams.fallbackProfile = this.fallbackProfile;
                loginParams.options = this.options;
                loginParams.userProfile = this.userProfile2;
                this.signInTask = (Disposable) Rx.defer(new ChainOperator(send(loginParams), new SwitchRunnable(this, 1), 2)).
                        subscribe(new SwitchConsumer(this, 1), new SwitchConsumer(this, 2), new SwitchRunnable(this, 2));
                // SigningIn is announced only after the sign-in subscription has been stored.
                this.changeState(SessionState.SigningIn);
            }
        }
    }

    @Override
    public final Task connectStep() {
        // Two lazy steps run in order: cleanup of the current connection first, then the manager's
        // own step 4.
        return Rx.just(new LazyTask(new ConnectionCleanup(this.connection, 1), 2)).
                andThen(Rx.just(new LazyTask(new SwitchRunnable(this, 4), 2)));
    }

    @Override
    public final Task initStep() {
        return super.initStep().doOnComplete(new SwitchRunnable(this, 5));
    }

    @Override
    public final Task handleError(Throwable throwable) {
        // Every error maps to a completed empty task, so errors reaching this hook do not
        // propagate further.
        return Rx.just(EmptyTask.INSTANCE);
    }

    @Override
    public final Task onRequest(ServerRequest request) {
        // The request is handled only when the deferred task runs, not when onRequest is called.
        return Rx.just(new DeferTask(new SwitchCallable(0, this, request), 0));
    }

    public final void clearProfiles() {
        this.activeProfile = null;
        this.profileList = null;
        this.linkedProfile = null;
        this.userProfile2 = null;
        this.fallbackProfile = null;
        CacheState cacheState = this.cacheHolder.state;
        cacheState.pending.clear();
        // After the pending cache items are cleared, each remaining cache entry is passed through
        // EntryConsumer.
        cacheState.entries.values().forEach(new EntryConsumer(2));
    }

    public final void changeState(SessionState sessionState) {
        // Logs, stores the new state, then notifies each listener in list order.
        String format = String.format("Event %s", sessionState);
        log.info(format);
        this.sessionState = sessionState;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onState(sessionState);
        }
    }

    public final void disconnect(String message, boolean remote) {
        // A disconnect is logged only when a non-empty message is given, and the remote flag picks
        // both the log text and the resulting state.
        if (CommonUtils.isNotEmpty(message)) {
            Throwable throwable = new Throwable(message);
            String string = remote ? "Remote disconnect." : "Internal disconnect";
            log.error(string, throwable);
        }
        this.active = true;
        // Drops the scheduler's queued work before listeners hear of the disconnect.
        this.scheduler.clear();
        SessionState sessionState = remote ? SessionState.RemoteDisconnect : SessionState.InternalDisconnect;
        // Enum constants are single shared instances, so this message stays on the constant for
        // every holder until the next disconnect of that kind overwrites it.
        sessionState.message = message;
        this.changeState(sessionState);
    }

    /**
     * Send request to server (kept pending while the app is not initialized)
     */
    public final Stream sendCommand(String command, CommandOptions commandOptions,
                                                String filter) {
        SessionRequest sessionRequest = new SessionRequest(command);
        this.lastRequest = sessionRequest;
        // The active profile is captured now, so a later profile change does not alter this
        // request.
        sessionRequest.profile = this.activeProfile;
        sessionRequest.options = commandOptions;
        sessionRequest.filter = filter;
        Stream subject;
        // Three paths: initialized sends now, ready-but-uninitialized parks an observer for
        // flushPending, and anything else returns an error stream at once.
        if (this.appInitialized) {
            subject = this.send(sessionRequest);
        }
        else {
            if (this.isReady()) {
                ResultObserver pending = new ResultObserver();
                subject = pending;
                this.signInSubject = pending;
            }
            else {
                return Stream.error(new ErrorSupplier(2));
            }
        }
        return Rx.defer(new ChainOperator(subject, new SwitchRunnable(this, 3), 2));
    }

    public final void reportAnalytics() {
        // Posts the action on the scheduler rather than running it inline, so a disconnect's
        // scheduler.clear can drop it.
        this.scheduler.post(new SchedulerAction(TimeSource.getInstance(), 15));
    }

    /**
     * Отправляем накопившиеся (если есть) subject
     */
    public final void flushPending() {
        ResultObserver subject;
        // A parked sign-in takes priority over a pending logout. With neither parked, this falls
        // back to a plain signIn, which still applies its own checks.
        if (this.signInSubject != null) {
            subject = this.signInSubject;
            Rx.defer(
                    new ThenOperator(this.send(this.lastRequest),
                            new ValueDispatcher(8), 1))
                    .subscribe(
                            new ResultForwarder(subject, 0),
                            new ResultForwarder(subject, 1),
                            new ErrorConsumer(subject, 2));
        }
        else if (this.logoutSubject != null) {
            subject = this.logoutSubject;
            Rx.defer(
                    new ThenOperator(this.send(this.logoutRequest),
                            new SwitchFunction(8), 1))
                    .subscribe(
                            new ResultForwarder(subject, 2),
                            new ResultForwarder(subject, 1),
                            new ErrorConsumer(subject, 2));
        }
        else {
            this.signIn();
        }
    }

    /**
     * Signs out: the logout request goes out through flushPending's logout branch; once the server
     * has answered, the request is cleared (SwitchRunnable 6), the profiles dropped (10 and 12) and
     * listeners hear LogoutAccount (11).
     */
    public final Stream logout() {
        // All state is set before flushPending runs: logoutSubject is filled and signInSubject
        // cleared so that flushPending takes the logout branch.
        this.logoutRequest = new LogoutRequest();
        ResultObserver subject = new ResultObserver();
        this.logoutSubject = subject;
        this.signInSubject = null;
        // The result stream is built on the subject before the request is sent, so the server's
        // answer reaches this chain.
        Stream done = Rx.defer(new ChainOperator(subject, new SwitchRunnable(this, 6), 2))
                .doOnSuccess(value -> {
                    // Authorization is dropped before the profile and listener steps run, so
                    // listeners hearing the logout already see it cleared.
                    this.authorized = false;
                    new SwitchRunnable(this, 10).run();
                    new SwitchRunnable(this, 12).run();
                    new SwitchRunnable(this, 11).run();
                });
        flushPending();
        return done;
    }

    /** Sends the device's push token while signed in (SwitchCallable kind 1). */
    public final Stream sendPushToken(String token) {
        return Rx.defer((Og.g_2) new SwitchCallable(1, this, token).get());
    }
}
