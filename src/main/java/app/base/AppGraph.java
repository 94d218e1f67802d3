package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Optional;

/**
 * The app's parts, built once by the launcher from its session: the presenter host, the context
 * interactors and presenters share (InteractorContext), the task chain factory, the app state,
 * the trips model and the components the presenters inject from. prepare hands a presenter its
 * parts before the host starts it.
 */
public final class AppGraph {

    public final Application application;
    public final PresenterHost host = new PresenterHost();
    public final app.core.AppState state;
    public final trips.TripsModel trips;
    public final InteractorContext context;
    public final app.messaging.TaskChainFactory taskChainFactory;
    public final app.messaging.MessagingComponent messaging;
    /** What sheets and menus inject (AppState.component). */
    public final app.component.ScreenComponent screenComponent;
    public final app.data.PrefsSource prefs;
    public final app.balance.WalletSource walletSource = new app.balance.WalletSource();
    public final app.balance.BalanceHolder balance = new app.balance.BalanceHolder();
    /** The user's wallets, as the wallet's data gives them. */
    public final nh.b_2 wallets = nh.b_2.I(Collections.emptyList());
    /** The card chosen to pay with, as it changes. */
    public final nh.h_2 cardChanges = new nh.h_2();
    /** The stored payment token sources and the current tokens. */
    public final java.util.Map tokenSources = new java.util.LinkedHashMap();
    public final nh.b_2 tokens = nh.b_2.I(Collections.emptyList());
    public final app.payment2.PaymentOrchestrator payments;
    /** The wallet's, coupons' and codes' server calls; null without a connection. */
    public final app.services.WalletRemote wallet;
    public final app.payment2.PaymentRepository paymentTokens;
    /** The wallet's data as the server gives it: rates, tips, merchants, transactions, balance and its details. */
    public final nh.b_2 rates = nh.b_2.I(Collections.emptyList());
    public final nh.b_2 tips = nh.b_2.I(Collections.emptyList());
    public final nh.b_2 merchants = nh.b_2.I(Collections.emptyList());
    public final nh.b_2 transactions = nh.b_2.I(Collections.emptyList());
    public final nh.b_2 balances = nh.b_2.I(Optional.empty());
    public final nh.b_2 balanceDetails = nh.b_2.I(Optional.empty());
    /** The texts the screens show, in the device's language. */
    public final resources.Localization localization;
    /** What the wallet's presenters init from. */
    public final app.di.PresenterComponent presenterComponent;
    /** What the list screens (trips) bind their view with. */
    public final di.ScreenComponent viewComponent;
    /** The app's settings as the menu reads them: the become-a-driver link, none until the server gives one. */
    public final BehaviorSubject<Optional<String>> settings = BehaviorSubject.createDefault(Optional.empty());
    /** The server's pushed order changes and chat messages, and the trip screens they open. */
    public final trip.TripEvents tripEvents;
    /** The route the user plans from the home screen: pickup first, destination last. */
    public final session.RouteSession route = new session.RouteSession(new waypoints.WaypointList(),
            reactive.EventStream.view(Observable.never()), new session.LoadingState());
    /** The server's places (text search, details, the place at a point) and the places picked lately. */
    public final places.PlacesRepository places;
    /** The places near the user the pickup search offers before any text; none while no location is known. */
    public final nh.b_2 nearbyPlaces = nh.b_2.I(Collections.emptyList());
    /** The booking's server calls (prices per tariff, pickup times, the order); null without a connection. */
    public final app.pricing.PriceApi prices;
    /** The order being booked: its route (pickup first), tariff, pickup time, options and tip. */
    public final data.OrderDraft draft = new data.OrderDraft();
    /** The tip given by default, a percentage of the fare (preference DEFAULT_TIP). */
    public final app.source.ValueSource defaultTip;
    public static final String DEFAULT_TIP = "default_tip";

    public AppGraph(Application application, app.dispatch.SessionManager2 session, app.socket.Connection connection) {
        this.application = application;
        SharedPreferences preferences = application.getSharedPreferences("app", Context.MODE_PRIVATE);
        this.prefs = new app.data.PrefsSource(new app.prefs.PreferenceKeys(preferences));
        this.wallet = connection != null ? new app.services.WalletRemote(connection) : null;
        this.state = new app.core.AppState(wallet);
        this.trips = new trips.TripsModel(connection != null ? new trips.TripHistorySource(connection)
                : request -> Og.t_2.d(new IllegalStateException("Not connected")));
        this.context = new InteractorContext(host, host, null, state, trips);
        this.taskChainFactory = new app.messaging.TaskChainFactory(context, null, null);
        this.messaging = new app.messaging.MessagingComponent(taskChainFactory);
        host.graph = this;
        this.places = new places.PlacesRepository(new places.ServerPlaceSource(connection));

        app.graph.ComponentGraph graph = new app.graph.ComponentGraph(new app.screen.StateFactory(application),
                new app.text.DialogHolder());
        graph.prefsSource = prefs;
        graph.paymentMethodsStore = provider(new app.data.PaymentMethodsStore());
        graph.paymentMethodsCache = provider(new app.data.PaymentMethodsCache());
        graph.driverConfig = provider(new app.data.DriverConfigSource());
        app.repository.WalletRepository walletRepository = new app.repository.WalletRepository(
                wallet != null ? new app.localization2.WalletDataSource(wallet) : null) {
            @Override
            public Og.l observeWallets() {
                return wallet != null ? Og.l.of(Observable.wrap(wallet.observe()).doOnNext(wallets::onNext)) : wallets;
            }

            /** The wallet a checkout starts from: the user's first, none while there is none. */
            @Override
            public Og.l loadCheckoutState() {
                return Og.l.of(Observable.wrap(observeWallets()).map(list -> ((java.util.List) list).isEmpty()
                        ? Optional.empty() : Optional.of(((java.util.List) list).get(0))));
            }
        };
        this.payments = new app.payment2.PaymentOrchestrator(walletRepository, null,
                new app.repository.CardRepository(new app.cards.CardSelection(cardChanges)), null, null, null, null,
                null, null, null, null, null, null, null, null);
        app.tokens.TokenStore tokenStore = new app.tokens.TokenStore(new app.tokens.TokenStore.Storage(tokenSources,
                entries -> app.rx.Observable.view(Observable.just(entries))));
        this.paymentTokens = new app.payment2.PaymentRepository(Collections.emptySet(), tokenStore, () -> tokens, null, null);
        app.component.ScreenComponent screens = new app.component.ScreenComponent(graph, wallet,
                provider(new app.cards.ProfileProvider(wallet)), provider(null));
        screens.accounts = payments;
        screens.payments = paymentTokens;
        screens.messaging = messaging;
        app.holder.WalletManager walletManager = new app.holder.WalletManager(walletSource, 0);
        screens.session = new app.session.SessionComponent(provider(balance)) {
            @Override
            public app.holder.WalletManager walletManager() {
                return walletManager;
            }
        };
        app.component.SettingsContext settingsContext = () -> Og.l.of(settings);
        screens.providers = provider(settingsContext);
        screens.onboardingSource = () -> Og.l.of(Observable.just(Collections.emptyList()));
        this.screenComponent = screens;
        state.component = screens;

        resources.Texts texts = resources.ResourceTexts.of(application, resources.Texts.class);
        this.localization = () -> texts;
        app.prefs.Preferences walletPreferences = new app.prefs.Preferences(preferences);
        app.actions.ActionBus actionBus = new app.actions.ActionBus();
        app.di.CoreComponent core = new app.di.CoreComponent() {
            @Override
            public app.actions.ActionBus actionBus() {
                return actionBus;
            }

            @Override
            public app.prefs.Preferences preferences() {
                return walletPreferences;
            }
        };
        app.datasource.DataComponent data = new app.datasource.DataComponent(
                provider((app.repository.RateRepository) () -> rates), provider((app.repository.TipRepository) () -> tips),
                provider((app.repository.MerchantRepository) () -> merchants),
                provider((app.repository.TransactionRepository) () -> transactions)) {
            @Override
            public app.usecase.ObservableUseCase walletState() {
                return new app.usecase.ObservableUseCase((app.data.WalletRepository) () -> wallets, 0);
            }
        };
        app.data.WalletModel walletModel = new app.data.WalletModel();
        app.payment.PaymentInteractor paymentInteractor = new app.payment.PaymentInteractor(
                wallet != null ? wallet : () -> wallets);
        app.payment.PaymentsInfo paymentsInfo = new app.payment.PaymentsInfo();
        app.payment.BalanceSource balanceSource = wallet != null ? wallet : new app.payment.BalanceSource() {
            @Override
            public Og.l observeBalance() {
                return balances;
            }

            @Override
            public Og.l observeDetails() {
                return balanceDetails;
            }
        };
        this.presenterComponent = new app.di.PresenterComponent(core, data, () -> taskChainFactory) {
            @Override
            public app.data.WalletModel walletModel() {
                return walletModel;
            }

            @Override
            public app.payment.PaymentInteractor paymentInteractor() {
                return paymentInteractor;
            }

            @Override
            public app.payment.PaymentsInfo paymentsInfo() {
                return paymentsInfo;
            }

            @Override
            public app.payment.BalanceSource balanceSource() {
                return balanceSource;
            }

            @Override
            public app.data.OrderSource orderSource() {
                // The wallet's tips section shows the default tip (PaymentFlowHandler's fourth value).
                return () -> defaultTip.observe();
            }
        };
        ui.UiContext uiContext = new ui.UiContext(application, localization, new java.util.HashMap<>(),
                resources.ResourceTexts.of(application, strings.Strings.class));
        prefs.PreferencesRepository preferencesRepository = new prefs.PreferencesRepository(new app.prefs.PreferenceStore(preferences));
        Og.s_2 scheduler = new Og.s_2(io.reactivex.rxjava3.schedulers.Schedulers.from(
                new android.os.Handler(android.os.Looper.getMainLooper())::post));
        component.AppComponent app = new component.AppComponent() {
            @Override
            public ui.UiContext uiContext() {
                return uiContext;
            }

            @Override
            public prefs.PreferencesRepository preferencesRepository() {
                return preferencesRepository;
            }

            @Override
            public Og.s_2 scheduler() {
                return scheduler;
            }
        };
        this.viewComponent = new di.ScreenComponent(app, provider(new analytics.TripsAnalytics()), () -> taskChainFactory);
        viewComponent.routeAnalyticsProvider = provider(new route.RouteAnalytics());

        this.tripEvents = new trip.TripEvents(host, new app.chat.store.ChatMessageCache(
                new storage.KeyValueStorage(application.getSharedPreferences("chat", Context.MODE_PRIVATE))), connection);
        // The trip screen's presenter reads the pushes through the app state's trip streams.
        tripEvents.state = state;
        state.orderEvents = tripEvents.orderEvents.map(order -> (Object) order);
        state.mapSettings.values.onNext(visibility.MarkerVisibility.VISIBLE);
        host.screens.put(app.wallet.WalletPresenter.class, com.lanviren.taxi.customer.view.CustomerWalletActivity.class);
        host.screens.put(app.wallet.TripsPresenter.class, com.lanviren.taxi.customer.view.CustomerTripsActivity.class);
        host.screens.put(app.wallet.ItemViewHolder.class, com.lanviren.taxi.android.presentation.TransactionsActivity.class);
        host.screens.put(app.wallet.CouponTopUpPresenter.class, com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity.class);
        screenDependencies.state.orderInfo = new account.OrderInfo();
        screenDependencies.state.orderInfo.config = new account.OrderInfo.Config();
        screenDependencies.state.orderInfo.config.translator = new app.gateway.Translator(new app.gateway.Translator.Source(wallet));
        screenDependencies.services = new core.Services(new core.Services.Repositories(
                new repository.WalletRepository(new repository.WalletRepository.Client(wallet))));
        host.screens.put(trip.TripInfoPresenter.class, com.lanviren.taxi.customer.view.CustomerTripInfoActivity.class);

        // Booking: its server calls.
        this.prices = connection != null ? new app.pricing.PriceApi(connection) : null;
        host.screens.put(summary.OrderSummaryPresenter.class, com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity.class);
        // The booking shows the route's cost and confirms with it (BookingController's feature flags).
        app.orderdata.FeatureFlags bookingFlags = new app.orderdata.FeatureFlags();
        bookingFlags.costEnabled = Boolean.TRUE;
        state.featureFlags = bookingFlags;
        host.screens.put(pickuptime.PickupTimePresenter.class, com.lanviren.taxi.customer.view.CustomerPickupTimeActivity.class);
        // The booking's options and pickup details, opened from the summary.
        host.screens.put(fd.TaxiOptionsPresenter.class, com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity.class);
        host.screens.put(pickupdetails.PickupDetailsPresenter.class, com.lanviren.taxi.customer.view.CustomerPickupDetailsActivity.class);
        // The default tip (the wallet's TIPS section, TransitionSupplier 19: the value step PaymentFlow 0), kept in the preferences.
        this.defaultTip = new app.source.ValueSource((double) preferences.getFloat(DEFAULT_TIP, 0f));
        defaultTip.observe().subscribe(tip -> preferences.edit().putFloat(DEFAULT_TIP, ((Double) tip).floatValue()).apply());
        host.screenRules.add(step -> step instanceof app.wallet.PaymentFlow && ((app.wallet.PaymentFlow) step).mode == 0
                ? com.lanviren.taxi.customer.view.CustomerDefaultTipActivity.class : null);
        // The settings (the menu's SETTINGS item, TransitionSupplier 11) and the profile (its PROFILE item, RequestBinding 0);
        // the theme chosen in the settings applies from the start.
        host.screens.put(wallet.CardsController.class, com.lanviren.taxi.customer.view.CustomerSettingsActivity.class);
        host.screens.put(profile.ProfileController.class, com.lanviren.taxi.customer.view.CustomerProfileActivity.class);
        appearance.AppearancePresenter.apply(appearance.AppearancePresenter.stored(preferences));

        // Saved places: kept in the app's storage (the home screen's favourite_places icon opens them,
        // TransitionSupplier 17); a saved place is edited on CustomerEditPlaceActivity, a new one's
        // address is picked on the route planner's screen (RouterSteps 4).
        this.savedPlaces = new app.pipeline.PlacesLoader(new storage.PlacesRepository(new storage.KeyValueStore(
                application.getSharedPreferences("places", Context.MODE_PRIVATE))), new database.SettingsStore(),
                () -> Og.l.of(Observable.never()), new database.DatabaseHolder(new persistence.PersistentStore("places") {
                    /** Nothing of the app keeps the older global places: none to take over. */
                    @Override
                    public Object read(String key) {
                        return null;
                    }

                    @Override
                    public void remove(String key) {
                    }
                }));
        this.screenPreferences = new app.prefs.PreferenceStore(preferences);
        this.screenScheduler = scheduler;
        host.screens.put(app.wallet.SavedPlacesFragment.class, com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity.class);
        host.screens.put(app.wallet.PlaceInfoPresenter.class, com.lanviren.taxi.customer.view.CustomerEditPlaceActivity.class);
        host.screens.put(app.steps.AddressPicker.class, com.lanviren.taxi.customer.view.CustomerSelectAddressActivity.class);
        // Payment methods: the wallet's PAYMENTS section lists them (ListScreenSupplier 7) on the select-payment screen.
        this.remote = new app.remote.RemoteApi(wallet);
        host.screens.put(topup.TopUpOptionsPresenter.class, com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity.class);
        // Promo codes and referrals: the menu's promo item (TransitionSupplier 5) shows the user's own code.
        host.screens.put(wallet.BalanceController.class, com.lanviren.taxi.customer.view.CustomerReferralsActivity.class);

        // Top-up by card: the session's wallet component (TopUpPresenter.inject), the methods and 3-D Secure screens.
        app.di.wallet.WalletComponent walletComponent = new app.di.wallet.WalletComponent();
        walletComponent.core = new app.core.CoreComponent(null, null, screenPreferences, scheduler);
        walletComponent.paymentOrchestrator = payments;
        walletComponent.orderResolver = new app.payment2.OrderResolver(null, paymentTokens, payments, null, null, null,
                null, null, null, null, null, null);
        walletComponent.walletServiceProvider = provider(wallet);
        walletComponent.uriOpenerProvider = provider(new app.navigation.UriOpener(application));
        walletComponent.messaging = messaging;
        context.session = new app.session.Session(walletComponent);
        host.screens.put(app.wallet.topup.TopUpMethodsPresenter.class, com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity.class);
        host.screens.put(app.presenter.RedirectController.class,
                com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity.class);
    }

    /** A server event of a payment (a pushed app.model.PaymentResult) goes to the session's payments and the app state's, on the screens' thread. */
    public void paymentEvent(Object message) {
        if (message instanceof app.model.PaymentResult && wallet != null && context.session != null) {
            app.api.PaymentUpdate update = wallet.update((app.model.PaymentResult) message);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                context.session.payments.onNext(update);
                state.paymentEvents.onNext(message);
            });
        }
    }

    /** The saved places (storage.PlacesRepository in the app's storage) and their loader. */
    public final app.pipeline.PlacesLoader savedPlaces;
    private final app.prefs.PreferenceStore screenPreferences;
    private final Og.s_2 screenScheduler;

    /** What screens (app.screen.BaseScreen, PlaceInfoPresenter) inject, their views built on activity. */
    public app.di.ScreenComponent screenComponent(Activity activity) {
        app.di.ScreenComponent component = new app.di.ScreenComponent(new app.core.CoreComponent(
                new app.ui.UiContext(activity, localization), new app.settings.AppSettings(screenPreferences),
                screenPreferences, screenScheduler), messaging, new database.PlacesComponent(savedPlaces),
                app.onboarding.DemoPresenter::new);
        component.geocoderProvider = () -> new app.repo.Geocoder(null);
        return component;
    }

    /**
     * A screen whose presenter builds on its views (PlaceInfoPresenter) is injected once its layout
     * is set, then shown what its presenter posted.
     */
    public void injectViews(Activity activity) {
        PresenterHost.Shown shown = host.hostedBy(activity);
        if (shown == null) {
            return;
        }
        if (shown.controller instanceof app.presenter.BasePresenter) {
            ((app.presenter.BasePresenter) shown.controller).inject(screenComponent(activity));
        }
        if (activity instanceof PresenterHost.CommandView) {
            host.showPosted(activity, (PresenterHost.CommandView) activity);
        }
    }

    /**
     * The address picker of a new saved place (RouterSteps 4): the route planner for one place on
     * its screen; the chosen place, once the server told where it is, is the picker's result (an
     * app.model.Address); back gives none.
     */
    private void pickAddress(app.steps.AddressPicker picker, Activity activity) {
        session.RouteSession one = new session.RouteSession(new waypoints.WaypointList(),
                reactive.EventStream.view(Observable.never()), new session.LoadingState());
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        app.routeplan.RoutePlanPresenter[] plan = new app.routeplan.RoutePlanPresenter[1];
        Runnable end = () -> main.post(() -> {
            host.close(picker);
            host.close(plan[0]);
        });
        plan[0] = new app.routeplan.RoutePlanPresenter(new core.ScreenArgs(result -> {
            waypoints.Waypoint chosen = one.waypoints.items.isEmpty() ? null : one.waypoints.get(0);
            if (!Boolean.TRUE.equals(result) || chosen == null || chosen.place == null) {
                end.run();
                return;
            }
            chosen.place.subscribe(place -> {
                model.Address found = (model.Address) place;
                app.model.Address address = new app.model.Address(
                        new app.model.Point(found.coordinates.latitude, found.coordinates.longitude));
                address.street = found.title != null ? found.title : chosen.query.name;
                picker.result = address;
                end.run();
            }, error -> end.run(), end::run);
        }), one, new config.RoutePlanArgs(3, 0));
        // The planner joins the screen's views once they are there, as the host's own route planners do.
        main.post(() -> {
            host.attachPlan(plan[0], activity);
        });
    }

    /** The server's request API (payment methods). */
    public final app.remote.RemoteApi remote;
    /** Tokenizes a card typed in (PaymentRepository.buildAuthRequest) through the card gateway; a token that didn't come is a failure. */
    public final app.payment2.PaymentRepository cards = new app.payment2.PaymentRepository((app.payment2.SharedCallback) null,
            (app.cards.CardSource) null, new app.common.ValueHolder(new app.gateway.GatewayService(
                    new app.gateway.GatewayService.Client(new cardgateway.CardGateway()),
                    token -> ((Optional) token).orElseThrow(() -> new IllegalStateException("The card was not tokenized")))),
            new app.crypto.impl.DefaultFieldCipher());

    /** What the wallet's list screens (transactions) set up from: the services on the wallet's server calls. */
    public final di.ScreenDependencies screenDependencies = new di.ScreenDependencies(null);

    private static hg.a_2 provider(Object value) {
        return () -> value;
    }

    /** Hands presenter its parts, as its kind of presenter takes them, before it starts. */
    public void prepare(base.BasePresenter presenter, Activity activity) {
        if (presenter instanceof app.base.BasePresenter) {
            ((app.base.BasePresenter) presenter).init(presenterComponent);
        }
        presenter.bindView(activity instanceof app.stopsedit.EditStopsScreen ? viewsOn(activity) : viewComponent);
        if (presenter instanceof appearance.AppearancePresenter) {
            ((appearance.AppearancePresenter) presenter).themeStrings = resources.ResourceTexts.of(activity, base.BaseController.ThemeStrings.class);
            ((appearance.AppearancePresenter) presenter).preferences = prefs.store.prefs;
        }
        if (presenter instanceof profile.ProfileController) {
            ((profile.ProfileController) presenter).api = wallet;
        }
        if (presenter instanceof app.wallet.ItemViewHolder) {
            presenter.setUp(screenDependencies);
        }
        if (presenter instanceof app.screen.BaseScreen) {
            ((app.screen.BaseScreen) presenter).inject(screenComponent(activity));
        }
        if (presenter instanceof app.steps.AddressPicker) {
            pickAddress((app.steps.AddressPicker) presenter, activity);
        }
        if (presenter instanceof topup.TopUpOptionsPresenter) {
            topup.TopUpOptionsPresenter list = (topup.TopUpOptionsPresenter) presenter;
            navigation.Navigator navigator = ((base.BaseActivity) activity).navigator;
            list.remote = remote;
            list.draft = draft;
            list.router = navigator.router;
            list.cardPages = new payment.PaymentController(new payment.PaymentController.Config(animation.TransitionAnimation.RIGHT_TO_LEFT),
                    new managers.BaseManager(new managers.Router(navigator), "PaymentController"));
        }
        if (presenter instanceof app.wallet.PaymentFlow && ((app.wallet.PaymentFlow) presenter).mode == 0) {
            app.wallet.PaymentFlow step = (app.wallet.PaymentFlow) presenter;
            app.ui.Component views = new app.ui.Component(activity, null, new app.ui.Component.Root(
                    activity.getString(com.lanviren.taxi.customer.R.string.wallet_section_tips), false, true), step::handleAction);
            step.handleEvent(new app.di.Dependencies(new InteractorContext(host, host, views, state, trips),
                    new app.interactor.ValueModel(new app.repository.ValueRepository(defaultTip)), null));
        }
        if (presenter instanceof app.wallet.CouponTopUpPresenter) {
            app.wallet.CouponTopUpPresenter coupon = (app.wallet.CouponTopUpPresenter) presenter;
            coupon.session = screenDependencies.services;
            coupon.orderInfo = screenDependencies.state.orderInfo;
            coupon.orderRepo = taskChainFactory;
        }
        prepareCodes(presenter, activity);
    }

    /** Hands the referral screen's and the coupon activation's presenters their parts (the coupon screen shows the activation). */
    private void prepareCodes(base.BasePresenter presenter, Activity activity) {
        if (presenter instanceof wallet.BalanceController) {
            ((wallet.BalanceController) presenter).codes = wallet;
        }
        if (presenter instanceof app.wallet.CouponActivationPresenter) {
            di.ScreenDependencies dependencies = new di.ScreenDependencies(() -> new ui.ScreenComponent(activity,
                    resources.ResourceTexts.of(activity, resources.Texts.class), localization));
            dependencies.services = screenDependencies.services;
            dependencies.state.orderInfo = screenDependencies.state.orderInfo;
            presenter.setUp(dependencies);
        }
    }

    /** What a presenter that binds its own screen's views (the stops editor) binds with: the view parts, on that screen. */
    private di.ScreenComponent viewsOn(Activity activity) {
        component.AppComponent parts = viewComponent.appComponent;
        ui.UiContext shared = parts.uiContext();
        ui.UiContext onScreen = new ui.UiContext(activity, shared.localization, shared.icons, shared.strings);
        di.ScreenComponent views = new di.ScreenComponent(new component.AppComponent() {
            @Override
            public ui.UiContext uiContext() {
                return onScreen;
            }

            @Override
            public prefs.PreferencesRepository preferencesRepository() {
                return parts.preferencesRepository();
            }

            @Override
            public Og.s_2 scheduler() {
                return parts.scheduler();
            }
        }, viewComponent.tripsAnalyticsProvider, viewComponent.navigationComponent);
        views.routeAnalyticsProvider = viewComponent.routeAnalyticsProvider;
        return views;
    }

    /** Opens the route planning screen (CustomerSelectAddressActivity) with args; done takes its result once it closed. */
    public void planRoute(config.RoutePlanArgs args, java.util.function.Consumer<Object> done) {
        app.routeplan.RoutePlanPresenter[] plan = new app.routeplan.RoutePlanPresenter[1];
        plan[0] = new app.routeplan.RoutePlanPresenter(new core.ScreenArgs(result -> {
            host.close(plan[0]);
            resolvePlaces();
            done.accept(result);
        }), route, args);
        host.open(plan[0], com.lanviren.taxi.customer.view.CustomerSelectAddressActivity.class);
    }

    private final java.util.Set<Object> resolved = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Fetches where each newly chosen place of the route is (which also puts it among the recent places). */
    public void resolvePlaces() {
        for (Object item : route.waypoints.items) {
            waypoints.Waypoint waypoint = (waypoints.Waypoint) item;
            if (waypoint != null && waypoint.place != null && resolved.add(waypoint)) {
                waypoint.place.subscribe(place -> {
                    addresses.put(waypoint, (model.Address) place);
                    routeToDraft();
                }, error -> resolved.remove(waypoint), () -> {
                });
            }
        }
        routeToDraft();
    }

    /** Where each waypoint of the route is, once its place is known. */
    private final java.util.Map<Object, model.Address> addresses = new java.util.concurrent.ConcurrentHashMap<>();

    /** The order being booked takes the planned route's places, pickup first, as they are known. */
    private synchronized void routeToDraft() {
        // The comment for the driver stays with the pickup.
        app.model.Waypoint pickup = draft.getWaypoint(0);
        draft.waypoints.clear();
        for (Object item : route.waypoints.items) {
            model.Address address = item == null ? null : addresses.get(item);
            if (address != null) {
                draft.waypoints.add(new app.model.Waypoint(new app.model.Address(
                        new app.model.Point(address.coordinates.latitude, address.coordinates.longitude))));
                draft.getWaypoint(draft.waypointCount() - 1).address.street = address.title;
            }
        }
        if (pickup != null && draft.getWaypoint(0) != null) {
            draft.getWaypoint(0).comment = pickup.comment;
        }
    }

    /**
     * Shows the trip screen's presenter (TripPresenter) of an order on screen (CustomerTripActivity):
     * it is built with its ScreenContext and TripComponent, and closing it closes the screen.
     */
    public trip.screen.TripPresenter tripScreen(base.BaseActivity screen, long orderId) {
        trip.screen.TripPresenter[] shown = new trip.screen.TripPresenter[1];
        screenkit.ScreenContext context = new screenkit.ScreenContext(new core.ScreenArgs(result -> {
            host.close(shown[0]);
            shown[0].onDestroy();
        }), state, tripComponent(screen), application);
        context.rtl = screen.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        shown[0] = new trip.screen.TripPresenter(context, tripEvents.order(orderId).data);
        host.attachPlan(shown[0], screen);
        return shown[0];
    }

    /** What the trip screen's presenter is injected from: the screen, the wallet's cards, tips, coupons and trip details over the connection. */
    private di.TripComponent tripComponent(base.BaseActivity screen) {
        walletapi.Wallet wallet = new walletapi.Wallet(new walletimpl.WalletImpl(new walletimpl.WalletImpl.CardRepository(remote)));
        payments.PaymentTracker tracker = new payments.PaymentTracker(new walletimpl.PaymentTrackerImpl(
                new lazy.CachedProvider<>(walletdata.PaymentStates::new)));
        di.ServiceFactory services = new di.ServiceFactory(tripEvents.connection);
        return new di.TripComponent(
                new di.TripComponent.AppComponent(screen, threading.MainHandler::new, () -> screenPreferences,
                        io.reactivex.rxjava3.schedulers.Schedulers.io()),
                new di.TripComponent.ScreenModule(new lazy.CachedProvider<>(tripdetails.TripDetailsRepository::new),
                        new lazy.CachedProvider<>(() -> services), new tracking.Tracker()),
                new di.TripComponent.WalletModule() {
                    @Override
                    public walletapi.Wallet wallet() {
                        return wallet;
                    }

                    @Override
                    public payments.PaymentTracker paymentTracker() {
                        return tracker;
                    }
                },
                () -> screen.navigator,
                () -> new tips.TipSettings(defaultTip), () -> services,
                () -> new tipstore.TipStoreHolder(new lazy.CachedProvider<>(() -> defaultTip)),
                new promo.CouponRepository(tripEvents), new tips.TipOptions());
    }

    /**
     * The booking's session (app.order.OrderSession, BookingController's) of the order draft: its route's points as
     * the session's waypoints, the draft, the client's own fleet as its service and the server's prices.
     */
    public static session.RouteSession bookingSession(app.pricing.PriceApi prices, data.OrderDraft draft) {
        waypoints.WaypointList points = new waypoints.WaypointList();
        for (app.model.Waypoint point : draft.waypoints) {
            points.setSlot(points.items.size(), points.wrap(point));
        }
        session.RouteSession booking = new session.RouteSession(points, reactive.EventStream.view(Observable.never()),
                new session.LoadingState());
        booking.order.onNext(draft);
        app.service.ServiceType service = new app.service.ServiceType();
        service.mode = new app.service.ServiceType.SearchMode(false);
        service.availableStops = new java.util.HashSet();
        booking.serviceType.onNext(Optional.of(service));
        booking.priceRefresher = new app.bookingmodels.PriceRefresher(new app.pricing.PriceService(prices), booking);
        return booking;
    }

    /**
     * Shows the booking's controller (BookingController) of a session on the summary screen: its
     * commands go to the screen; once it closed with the order the server took, the trip screen
     * opens, or the pre-order screen for a later pickup time, and the summary closes.
     */
    public app.booking.BookingController bookingScreen(Activity screen, session.RouteSession booking) {
        app.booking.BookingController[] shown = new app.booking.BookingController[1];
        ((data.OrderDraft) booking.order.value()).promo = state.promoCode;
        core.ScreenArgs args = new core.ScreenArgs(result -> {
            app.model.TripResponse answer = (app.model.TripResponse) booking.response;
            if (Boolean.TRUE.equals(result) && answer != null) {
                if (answer.preorder) {
                    // The pre-order's pickup time and address.
                    data.OrderDraft order = (data.OrderDraft) booking.order.value();
                    screen.startActivity(new android.content.Intent(screen, com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity.class)
                            .putExtra(com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity.EXTRA_PICKUP_TIME, order.scheduledAt)
                            .putExtra(com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity.EXTRA_ADDRESS,
                                    order.waypointCount() == 0 ? null : order.getWaypoint(0).address.street));
                } else {
                    // The order's trip screen, once: its pushes don't open it again.
                    tripEvents.show(Long.parseLong(answer.orderId), trip.TripEvents.TRIP);
                }
            }
            host.close(shown[0]);
        });
        app.routing.Router router = new app.routing.Router(() -> !screen.isFinishing());
        app.booking.BookingStepController step = new app.booking.BookingStepController(router,
                new app.ride.RideNavigator(router, view -> { }), args, booking, new config.RoutePlanArgs(0, 0));
        shown[0] = new app.booking.BookingController(step, args, booking);
        shown[0].paymentCoordinator = new app.paymentflow.PaymentCoordinator(null, null);
        shown[0].checkout = app.checkout.CheckoutViewModel.forOrder(() -> (data.OrderDraft) booking.order.value());
        shown[0].view = new tripview.TripView(screen, new android.os.Handler(android.os.Looper.getMainLooper()), null);
        host.attachPlan(shown[0], screen);
        return shown[0];
    }

    /** What the booking's controller binds: the screen, the app's profile, payments and orders, the price services, the task chains. */
    private app.di.BookingComponent bookingComponent(Activity activity, session.RouteSession booking) {
        app.core.CoreComponent core = new app.core.CoreComponent(new app.ui.UiContext(activity, localization),
                new app.settings.AppSettings(screenPreferences), screenPreferences, screenScheduler);
        core.viewContext = new mvp.ViewContext(activity, activity.findViewById(android.R.id.content));
        core.appContext = application;
        core.profileRepository = profiles;
        core.paymentStore = new app.profile.PaymentStore();
        core.orderTracker = new app.repo.OrderTracker();
        app.di.BookingComponent component = new app.di.BookingComponent(core, app.bookingmodels.InputHandler::new,
                () -> booking.priceRefresher.source, new settings.UserSettings(activity), () -> new app.fares.FareSettings(),
                () -> taskChainFactory);
        component.waypoints = booking.waypoints;
        return component;
    }

    /** The user's profile as it changes (the booking follows it). */
    public final app.profile.ProfileRepository profiles = new app.profile.ProfileRepository();

    /** Hands a route planning presenter its parts and joins it to its screen's views. */
    public void prepare(presenter.BasePresenter plan, Activity activity) {
        if (plan instanceof app.booking.BookingController) {
            app.booking.BookingController booking = (app.booking.BookingController) plan;
            booking.bindState(bookingComponent(activity, booking.bookingEnv));
            return;
        }
        if (plan instanceof trip.screen.TripPresenter) {
            // The trip's map draws on the screen's map.
            android.view.View map = ((com.lanviren.taxi.customer.view.CustomerTripActivity) activity).mapView();
            if (map instanceof android.view.ViewGroup) {
                ((trip.screen.TripPresenter) plan).getMapController().attach((android.view.ViewGroup) map);
            }
            return;
        }
        mvp.ViewContext view = new mvp.ViewContext(activity, activity.findViewById(android.R.id.content));
        plan.inject(new di.RoutePlanComponent(new modules.AppModule(view,
                new platform.DeviceInfo(java.util.Locale.getDefault().getLanguage()), places),
                () -> ((base.BaseActivity) activity).navigator, services.EventTracker::new,
                () -> new settings.UserSettings(activity), () -> new api.AddressService(new cache.AddressCache(), places.source),
                new database.DataSource((storage.Store) () -> nearbyPlaces)));
        view.RoutePlanViewBinder binder = (view.RoutePlanViewBinder) plan.viewBinder;
        binder.listen(plan.inputs, (lists.SimpleRecycler)
                ((com.lanviren.taxi.customer.view.CustomerSelectAddressActivity) activity).getAddressList());
        binder.events.subscribe(event -> plan.onEvent((mvp.ViewEvent) event));
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        plan.commands.subscribe(command -> main.post(() -> binder.show((screen.ViewCommand) command)));
    }
}
