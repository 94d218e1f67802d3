/*
 * Runs a menu screen whose items open wallet, payment and become-driver flows. inject pulls every
 * dependency from the screen component, onStart subscribes to the data that shapes the menu, and
 * onEvent turns item clicks into task chains run against the host screen. onStart gathers nine
 * streams (balance, wallet checkout and orders, cards, visibility, change signals, onboarding, the
 * onboarding-shown key, driver config and settings) into one stream read through
 * WalletMenuCallbacks. It also subscribes a second wallet stream on its own. Every subscription
 * made in onStart and onEvent is added to disposables, and inject must run before onStart and
 * createView because both use the fields it sets.
 */
package app.wallet;

import app.account.UserProfile;
import app.action.LinkAction;
import app.analytics.Tracker;
import app.adapters.SettingsMapper;
import app.balance.BalanceHolder;
import app.balance.WalletSource;
import app.binding.ViewBinding;
import app.callbacks.EventFilter;
import app.callbacks.FilterSupplier;
import app.callbacks.FilterSupplierB;
import app.checks.ListenerAdapter;
import app.common.Signal;
import app.component.ScreenComponent;
import app.component.SettingsContext;
import app.data.DriverConfigSource;
import app.data.PaymentMethodsCache;
import app.data.PaymentMethodsStore;
import app.data.PrefsSource;
import app.event.WalletMenuEvent;
import app.event.WalletMenuEventType;
import app.graph.ComponentGraph;
import app.holder.WalletManager;
import app.livestate.LiveStateHolder;
import app.mappers.ResultFilter;
import app.mappers.ResultMapper;
import app.mappers.StateCombiner;
import app.messaging.ErrorBinding;
import app.messaging.RequestBinding;
import app.messaging.TaskChainFactory;
import app.onboarding.OnboardingSource;
import app.payment2.PaymentContext;
import app.payment2.PaymentOrchestrator;
import app.payment2.PaymentRepository;
import app.prefs.PreferenceKeyLoader;
import app.prefs.PreferenceKeys;
import app.prefs.PreferencesStore;
import app.presenter.BasePresenter;
import app.screen.StateFactory;
import app.screen.ViewEvent;
import app.session.SessionComponent;
import app.settings.SettingsSource;
import app.sheet.ViewState;
import app.state.StateHolder;
import app.tracking.ItemClickEvent;
import app.transform.SignalMapper;
import app.updates.WalletEvents;
import app.util.DelegateHolder;
import app.view.BoundItemHolder;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

public final class WalletMenuPresenter extends BasePresenter {
    /**
     * Pairs the payment methods store and cache; the first menu item checks the cache's current
     * methods to choose its flow.
     */
    public BoundItemHolder paymentMethods;
    public WalletManager walletManager;
    public OnboardingSource onboardingSource;
    public TaskChainFactory taskChainFactory;
    public PaymentOrchestrator paymentOrchestrator;
    public PaymentRepository paymentRepository;
    /**
     * Wrapper whose b field holds a WalletManager; that manager's holder is the SettingsSource
     * read in onStart.
     */
    public Tg.a_2 settingsSource;
    public PreferencesStore preferences;
    /**
     * Its target is the DriverConfigSource whose updates feed the driver flag.
     */
    public DelegateHolder driverConfig;
    /**
     * Its b field is the BalanceHolder whose state updates are the first combined source.
     */
    public Tg.a_2 balanceSource;
    public StateHolder stateHolder;
    /**
     * Gates the become-driver counter in onEvent and is the URL the become-driver item opens.
     */
    public String becomeDriverUrl;
    /**
     * While the onboarding key is still unset, this makes the wallet item run onboarding before
     * the wallet flow.
     */
    public boolean walletOnboardingEnabled;
    public menu.PaymentSelector paymentSelector = new menu.PaymentSelector();
    /**
     * Screen that every menu task chain is created against.
     */
    public final ViewState host;

    public WalletMenuPresenter(PaymentContext paymentContext, ViewState viewState) {
        super(paymentContext);
        this.host = viewState;
        // Type 20 builds a LinkActionEvent from a LinkAction, the action this presenter emits for
        // the become-driver link.
        this.eventFactory = new EventMapper(20);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Checkout state and orders are joined by StateCombiner(28) into the wallet part of the
        // menu state, after the orders pass through ListenerAdapter(17).
        Og.l checkoutState = this.paymentOrchestrator.walletRepo.loadCheckoutState().v(new ListenerAdapter(27));
        Og.l orders = this.paymentRepository.getOrders();
        ListenerAdapter orderMapper = new ListenerAdapter(17);
        Og.l walletState = Og.l.e(checkoutState, e2.w_2.R(new bh.G_2(orders, orderMapper, 3)), new StateCombiner(28));
        nh.b_2 balanceUpdates = ((BalanceHolder) this.balanceSource.b).state.updates;
        Og.l cards = this.paymentOrchestrator.cardsUpdates().C(Optional.empty());
        Og.l visibility = this.walletManager.isVisible();
        ResultMapper visibilityMapper = new ResultMapper(28);
        Og.l mappedVisibility = e2.w_2.R(new bh.G_2(visibility, visibilityMapper, 3));
        Boolean initialFlag = Boolean.FALSE;
        Og.l walletVisible = Og.l.h(Og.l.u(initialFlag), mappedVisibility);
        WalletManager manager = this.walletManager;
        WalletEvents events = ((WalletSource) manager.holder).events;
        // Balance, card, payment and wallet change events from WalletEvents are gathered into one
        // stream, filtered by EventFilter(20), and mapped by SignalMapper(21) into refresh
        // signals.
        Og.l firstChanges = Og.l.w(events.balanceChanged, events.cardsChanged);
        WalletEvents moreEvents = ((WalletSource) manager.holder).events;
        Og.l allChanges = Og.l.w(firstChanges, Og.l.w(moreEvents.paymentsChanged, moreEvents.walletChanged));
        EventFilter changeFilter = new EventFilter(20);
        Og.l filteredChanges = e2.w_2.R(new bh.e_2(allChanges, changeFilter, 5));
        SignalMapper signalMapper = new SignalMapper(21);
        Og.l refreshSignals = e2.w_2.R(new bh.G_2(filteredChanges, signalMapper, 3));
        Og.l refreshes = Og.l.h(Og.l.u(Signal.INSTANCE), refreshSignals);
        Og.l onboarding = this.onboardingSource.read();
        PreferenceKeys keys = this.preferences.source.store;
        // computeIfAbsent keeps one stream per key in the preference cache, so a later start
        // reuses the stream PreferenceKeyLoader built instead of making a new one.
        Og.l onboardingKey = (Og.l) keys.cache.computeIfAbsent("ONBOARDING_WALLET_KEY", new PreferenceKeyLoader(0, keys, "ONBOARDING_WALLET_KEY"));
        OnboardingKeyMapper keyMapper = new OnboardingKeyMapper(3);
        Og.l onboardingShown = e2.w_2.R(new bh.G_2(onboardingKey, keyMapper, 3));
        nh.b_2 driverUpdates = ((DriverConfigSource) this.driverConfig.target).source;
        Og.l driverEnabled = Og.l.h(Og.l.u(initialFlag), driverUpdates);
        Og.l settings = ((SettingsSource) ((WalletManager) this.settingsSource.b).holder).read();
        SettingsMapper settingsMapper = new SettingsMapper(12);
        Og.l mappedSettings = e2.w_2.R(new bh.G_2(settings, settingsMapper, 3));
        WalletMenuCallbacks stateCallback = new WalletMenuCallbacks(this, 2);
        // The messages number the sources in the order they take in the array below, so a failure
        // names the position to check. The combining function is WalletMenuCallbacks type 2
        // wrapped in DelegateHolder type 26.
        Objects.requireNonNull(balanceUpdates, "source1 is null");
        Objects.requireNonNull(walletState, "source2 is null");
        Objects.requireNonNull(cards, "source3 is null");
        Objects.requireNonNull(walletVisible, "source4 is null");
        Objects.requireNonNull(refreshes, "source5 is null");
        Objects.requireNonNull(onboarding, "source6 is null");
        Objects.requireNonNull(onboardingShown, "source7 is null");
        Objects.requireNonNull(driverEnabled, "source8 is null");
        Objects.requireNonNull(mappedSettings, "source9 is null");
        // Every source that drives the menu state is combined into one stream
        Og.l menuState = Og.l.f(new Og.m_2[]{balanceUpdates, walletState, cards, walletVisible, refreshes, onboarding, onboardingShown, driverEnabled, mappedSettings}, new DelegateHolder(stateCallback, 26), Og.e_2.a);
        // Combined states go to WalletMenuCallbacks type 0, and errors go to the shared handler
        // Tg.f_2.e.
        WalletMenuCallbacks stateConsumer = new WalletMenuCallbacks(this, 0);
        l4.e_2 onError = Tg.f_2.e;
        Wg.i_2 stateObserver = new Wg.i_2(stateConsumer, onError);
        menuState.b(stateObserver);
        // A second, independent subscription builds the wallet state again from fresh checkout and
        // orders calls. It joins them with ResultFilter(28) rather than StateCombiner(28) and
        // hands the result to WalletMenuCallbacks type 1.
        Og.l checkoutState2 = this.paymentOrchestrator.walletRepo.loadCheckoutState().v(new ListenerAdapter(27));
        Og.l orders2 = this.paymentRepository.getOrders();
        ListenerAdapter orderMapper2 = new ListenerAdapter(17);
        Og.l walletState2 = Og.l.e(checkoutState2, e2.w_2.R(new bh.G_2(orders2, orderMapper2, 3)), new ResultFilter(28));
        WalletMenuCallbacks walletConsumer = new WalletMenuCallbacks(this, 1);
        Wg.i_2 walletObserver = new Wg.i_2(walletConsumer, onError);
        walletState2.b(walletObserver);
        // Both observers go into disposables, so they are released along with the presenter's
        // other subscriptions.
        Pg.c_2[] observers = {stateObserver, walletObserver};
        this.disposables.b(observers);
    }

    /** The signed-in user's profile, empty before sign-in. */
    public final Optional<UserProfile> currentUser() {
        return Optional.ofNullable(state().profile);
    }

    @Override
    public final ViewBinding createView(StateFactory stateFactory) {
        // Returns the holder built in inject; before inject has run, this is null.
        return this.stateHolder;
    }

    @Override
    public final void onEvent(ViewEvent viewEvent) {
        ViewEvent menuEvent = (WalletMenuEvent) viewEvent;
        Enum eventType = menuEvent.type;
        Object payload = menuEvent.payload;
        // Ordinal 0 is an item click with a MenuItemType payload, and ordinal 1 carries a Boolean;
        // other ordinals do nothing.
        int ordinal = ((WalletMenuEventType) eventType).ordinal();
        if (ordinal != 0) {
            // Counts how often the become-driver item was shown, up to ten times
            if (ordinal == 1 && (Boolean) payload && this.becomeDriverUrl != null) {
                PrefsSource prefsSource = this.preferences.source;
                // For example, a stored count of 3 is written back as the string "4"; once the
                // count reaches 10 nothing more is written, so it stays at 10.
                int shownTimes = prefsSource.getInt("BECOME_DRIVER_SHOWN_TIMES", 0);
                if (shownTimes < 10) {
                    String value = String.valueOf(shownTimes + 1);
                    PreferenceKeys keys = prefsSource.store;
                    keys.editor.putString("BECOME_DRIVER_SHOWN_TIMES", value);
                    // If a cached stream exists for this key, it is pushed the new value so its
                    // subscribers see the change without rereading preferences; with no cached
                    // stream, only the editor holds the change.
                    Og.n_2 observer = (nh.o_2) keys.cache.get("BECOME_DRIVER_SHOWN_TIMES");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(value));
                        return;
                    }
                }
            }
        } else {
            menuitems.MenuItemType menuItem = (menuitems.MenuItemType) payload;
            String itemName = menuItem.name();
            // Every click is logged with the item's enum name before it is dispatched by ordinal;
            // ordinals above 7 are logged and otherwise ignored.
            Tracker.logEvent("Menu_ItemClick", new ItemClickEvent(itemName, 0));
            int itemIndex = menuItem.ordinal();
            Pg.b_2 disposables = this.disposables;
            ViewState viewState = this.host;
            switch (itemIndex) {
                case 0:
                    {
                        // An empty Optional and an empty collection both take the second flow,
                        // which starts from the user profile in the current state.
                        Optional methods = this.paymentMethods.cache.methods.current();
                        if (methods.isPresent() && !((Collection) methods.get()).isEmpty()) {
                            TaskChainFactory taskChainFactory = this.taskChainFactory;
                            // The object returned by j() is added to disposables, and every branch
                            // below follows the same pattern.
                            disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 7), new FilterSupplierB(taskChainFactory, 27)).j());
                            return;
                        }
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        UserProfile userProfile = state().profile;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new RequestBinding(taskChainFactory, userProfile, 0), new ErrorBinding(taskChainFactory, 3)).j());
                        return;
                    }
                case 1:
                    {
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 0), new FilterSupplierB(taskChainFactory, 2)).j());
                        return;
                    }
                case 2:
                    {
                        Tracker.logScreen("Wallet_Menu");
                        // The wallet onboarding runs first while it has not been shown yet
                        if (this.walletOnboardingEnabled && this.preferences.source.getString("ONBOARDING_WALLET_KEY", null) == null) {
                            TaskChainFactory taskChainFactory = this.taskChainFactory;
                            Og.a_2 onboardingChain = taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 14), new ErrorBinding(taskChainFactory, 9));
                            WalletMenuActions onboardingDone = new WalletMenuActions(this, 3);
                            // WalletMenuActions type 3 is attached to the onboarding chain, and
                            // the wallet chain (FilterSupplier 12, ErrorBinding 6) is passed to
                            // c() on that flow. This wallet chain is the same one the branch below
                            // runs on its own.
                            Og.a_2 onboardingFlow = e2.w_2.O(new Xg.i_2(onboardingChain, onboardingDone, 0));
                            TaskChainFactory walletChainFactory = this.taskChainFactory;
                            disposables.b(onboardingFlow.c(walletChainFactory.createWithOptions(viewState, new FilterSupplier(walletChainFactory, 12), new ErrorBinding(walletChainFactory, 6))).j());
                            return;
                        }
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 12), new ErrorBinding(taskChainFactory, 6)).j());
                        return;
                    }
                case 3:
                    {
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 6), new FilterSupplierB(taskChainFactory, 26)).j());
                        return;
                    }
                case 4:
                    {
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 5), new FilterSupplierB(taskChainFactory, 24)).j());
                        return;
                    }
                case 5:
                    {
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 11), new ErrorBinding(taskChainFactory, 4)).j());
                        return;
                    }
                case 6:
                    {
                        TaskChainFactory taskChainFactory = this.taskChainFactory;
                        disposables.b(taskChainFactory.createWithOptions(viewState, new FilterSupplier(taskChainFactory, 10), new ErrorBinding(taskChainFactory, 1)).j());
                        return;
                    }
                case 7:
                    Tracker.logScreen("Menu_BecomeADriver");
                    // The URL comes from the same field that gates the become-driver counter.
                    emit(LinkAction.OPEN_URL, this.becomeDriverUrl);
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void inject() {
        // The fields are filled here from the screen component; onStart, onEvent and createView
        // all depend on them.
        ScreenComponent component = state().component;
        ComponentGraph graph = component.graph;
        PaymentMethodsStore methodsStore = (PaymentMethodsStore) graph.paymentMethodsStore.get();
        a2.g_2.f(methodsStore);
        PaymentMethodsCache methodsCache = (PaymentMethodsCache) graph.paymentMethodsCache.get();
        a2.g_2.f(methodsCache);
        this.paymentMethods = new BoundItemHolder(methodsStore, methodsCache);
        SessionComponent session = component.session;
        this.walletManager = session.walletManager();
        this.onboardingSource = component.onboarding();
        TaskChainFactory factory = component.messaging.taskChainFactory();
        a2.g_2.f(factory);
        this.taskChainFactory = factory;
        this.paymentOrchestrator = component.accounts();
        this.paymentRepository = component.payments();
        SettingsContext container = (SettingsContext) component.providers.get();
        SettingsSource settingsSource = new SettingsSource(container);
        // The settings source is wrapped twice, first in WalletManager and then in Tg.a_2, and
        // onStart unwraps the same layers in reverse order to read it.
        WalletManager settingsHolder = new WalletManager(settingsSource, 8);
        this.settingsSource = new Tg.a_2(settingsHolder, 21);
        ComponentGraph graph2 = component.graph;
        PrefsSource prefsSource = graph2.prefs();
        a2.g_2.f(prefsSource);
        // onEvent reads preferences.source as the PrefsSource and uses its store field as the key
        // cache and editor.
        this.preferences = new PreferencesStore(prefsSource, false);
        DriverConfigSource driverConfigSource = (DriverConfigSource) graph2.driverConfig.get();
        this.driverConfig = new DelegateHolder(driverConfigSource, 23);
        BalanceHolder balanceHolder = (BalanceHolder) session.balanceProvider.get();
        a2.g_2.f(balanceHolder);
        this.balanceSource = new Tg.a_2(balanceHolder, 28);
        StateFactory stateFactory = graph2.stateFactory();
        a2.g_2.f(stateFactory);
        StateHolder stateHolder = new StateHolder(stateFactory, 3);
        LiveStateHolder liveStateHolder = (LiveStateHolder) stateHolder.holder;
        // Loading and error each get their own ProfileBinder of type 6, both bound to the same
        // state holder.
        liveStateHolder.loading.bind(new ProfileBinder(stateHolder, 6));
        liveStateHolder.error.bind(new ProfileBinder(stateHolder, 6));
        this.stateHolder = stateHolder;
    }
}
