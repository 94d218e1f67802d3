/*
 * Drives the booking confirmation screen for a RouteSession. The constructor captures session
 * data: the waypoints, the scheduled flag, the selected stops and the cost feature flag. bindState
 * pulls dependencies from a BookingComponent and styles the view model. onStart subscribes to
 * payment, cost, cancellation, pickup location, stop, route, profile, confirm-state and
 * view-config streams, and registers every handle in disposables. View actions arrive in
 * handleAction; the stop-selection and tariff-option cases lead to continueFlow, which either
 * starts a routing task or calls confirmBooking, and confirmBooking chains order confirmation,
 * finalization and a dispatcher task.
 */
package app.booking;

import app.analytics.Analytics;
import app.analytics.RideEventParamsWriter;
import app.bookingactions.BookingCallback;
import app.bookingactions.BookingCompletion;
import app.bookingactions.BookingConsumer;
import app.bookingactions.CancellationObserver;
import app.bookingactions.ConfirmStateSource;
import app.bookingactions.DistanceComparator;
import app.bookingevents.BookingActionType;
import app.bookingevents.BookingViewAction;
import app.bookingmodel.BookingViewModel;
import app.bookingmodel.VMPresenter;
import app.bookingmodels.InputHandler;
import app.bookingmodels.PriceRefresher;
import app.bookingview.BookingViewEvent;
import app.bookingview.ViewFlag;
import app.bookingview.ViewSupplier;
import app.callbacks.OrderCallbacks;
import app.common.CollectionUtils;
import app.core.GeoUtils;
import app.repo.OrderTracker;
import app.core.Pair;
import app.config.MapConfig;
import app.core.CoreComponent;
import app.costs.CostOption;
import app.costs.CostResult;
import app.data.ServiceWrapper;
import settings.UserSettings;
import app.di.BookingComponent;
import app.dispatch2.TaskDispatcher;
import app.display.DisplayOptions;
import app.fares.FareSettings;
import app.fares.FareTask;
import app.handlers.PickupStateConsumer;
import app.core.ListUtils;
import app.map.ViewportChange;
import app.mappers.LocationFilter;
import app.messaging.TaskChainFactory;
import suppliers.TaskErrorHandler;
import app.messaging.TaskFallback;
import app.tasks.TaskStep;
import app.model.GeoAddress;
import app.model.MapPick;
import app.model.Money;
import app.model.Address;
import app.model.Point;
import app.model.Waypoint;
import model.PlaceKind;
import app.optional.OptionalValues;
import app.orderdata.FeatureFlags;
import data.OrderDraft;
import data.Tariff;
import app.orderdata.TariffItem;
import app.orderflow.OrderCompletables;
import app.orderutil.OrderSessions;
import app.pickup.PickupTracker;
import app.pricetasks.PriceFetch;
import app.pricing.PriceApi;
import app.pricing.PriceService;
import app.profile.PaymentStore;
import app.profile.ProfileRepository;
import app.quotes.QuoteRequest;
import app.reactive.SubjectValues;
import app.ride.ResultCallback;
import app.ride.RideNavigator;
import app.ride.StateObserver;
import app.ride.ValueCheck;
import app.ride.ValueMapper;
import app.ride.ValueMatcher;
import app.routing.MapViewport;
import app.routing.RoutingCallable;
import app.routing.RoutingFunction;
import presenter.ExitReason;
import app.screens.ScreenController;
import app.service.ServiceType;
import suppliers.ResultMapper;
import app.core.AppState;
import app.state.StopState;
import app.styles.Styles;
import app.tariffoptions.TariffChoice;
import app.tariffs.TariffAccumulator;
import app.theme.Colors;
import events.EventLogger;
import animation.TransitionAnimation;
import app.ui.ViewAction;
import mvp.ViewContext;
import waypoints.WaypointList;
import app.waypoints.WaypointSlot;

import bh.G_2;
import bh.v_2;

import e2.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import core.ScreenArgs;

import session.RouteSession;

public final class BookingController extends ScreenController {

    public UserSettings userSettings;
    public FareSettings fareSettings;
    public ServiceWrapper profileService;
    public WaypointList componentWaypoints;
    public TaskChainFactory routeManager;
    public PaymentStore paymentState;
    public OrderTracker driverState;
    /**
     * Only read in confirmBooking: when true there, it is cleared and the session draft is reset
     * before confirmation starts.
     */
    public boolean orderPending;
    public StopState stopState;
    /**
     * Step names checked by updateAllowConfirm; at least one pickup name and one dropoff name must
     * be present for confirm to be allowed.
     */
    public Set confirmedSteps;
    /**
     * Run once by the next viewport-change action (ordinal 8) and cleared only after run()
     * returns.
     */
    public Runnable pendingAction;
    public final BookingStepController bookingStep;

    /**
     * In the stop and map-pick cases its b field is read back as a BookingController, and r() is
     * called after a map pick is applied.
     */
    public final Tg.a_2 stopSelection;
    /**
     * allowCancel starts false and allowConfirm starts true; onStart passes both to
     * ConfirmStateSource.
     */
    public final nh.b_2 allowCancel;
    public final nh.b_2 allowConfirm;
    public CostOption selectedOption;
    /**
     * Three flags start true and stepFourDone starts false. So updateAllowConfirm reports false
     * until stepFourDone is set, even when both the pickup and dropoff states are confirmed.
     */
    public boolean stepOneDone;
    public boolean stepTwoDone;
    public boolean stepThreeDone;
    public boolean stepFourDone;

    public final RouteSession bookingEnv;
    public final MapViewport dataStore;
    public final WaypointList stateTracker;
    /**
     * A scheduled ride never takes the routing path in continueFlow, and the flag is also passed
     * to ConfirmStateSource.
     */
    public final boolean isRideLater;
    public final HashSet selectedStops;
    public final List stopList;
    public final PickupTracker rxHub;
    /**
     * True only when featureFlags.costEnabled is non-null and true; a null flag counts as false,
     * which turns showCost into a no-op and skips routing in continueFlow.
     */
    public final boolean hasCostInfo;

    public BookingController(final BookingStepController bookingStep, final ScreenArgs serviceLocator, final RouteSession env) {
        super(serviceLocator);

        this.stopSelection = new Tg.a_2(this, 4);
        this.allowCancel = nh.b_2.I(Boolean.FALSE);
        this.allowConfirm = nh.b_2.I(Boolean.TRUE);
        this.selectedOption = null;
        this.stepOneDone = true;
        this.stepTwoDone = true;
        this.stepThreeDone = true;
        this.stepFourDone = false;
        this.bookingStep = bookingStep;
        this.bookingEnv = env;

        final AppState state = getAppState();
        // mapConfig and displayOptions are inherited fields. The viewport starts from the config's
        // center, zoom and padding, and is later updated by ordinal 8 actions.
        final MapConfig config = this.mapConfig;
        this.displayOptions = new DisplayOptions(1);
        this.dataStore = new MapViewport(config.center(), config.zoom(), config.padding());
        this.stateTracker = env.waypoints;
        this.isRideLater = OrderSessions.isScheduled(env);
        this.selectedStops = OrderSessions.getSelectedStops(env);
        this.stopList = OrderSessions.getStops(env);
        this.rxHub = new PickupTracker(new BookingConsumer(this, 0));
        final Boolean costEnabled = ((FeatureFlags) state.featureFlags).costEnabled;
        this.hasCostInfo = costEnabled != null && costEnabled.booleanValue();
    }

    @Override
    public final void onExit() {
        super.onExit();
        rxHub.stop();
        stateTracker.getClass();
        // Cleanup runs only when the exit reason is PICKUP_LOCATION. A finished root is reset to
        // unfinished before disableAll, which lets RootController.finish run again later. The root
        // is then detached from the navigator, and the navigator is refreshed even when no root
        // was attached.
        if (this.exitReason == ExitReason.PICKUP_LOCATION) {
            final RideNavigator nav = bookingStep.navigator;
            final RootController root = nav.rootController;
            if (root != null) {
                if (root.finished) {
                    root.finished = false;
                    root.disableAll();
                }
                nav.rootController = null;
            }
            nav.refresh();
        }
    }

    /**
     * Reads profileService, which is only assigned in bindState, so bindState must run first or
     * profileService.service throws NullPointerException.
     */
    @Override
    public final void onStart() {
        super.onStart();
        final AppState state = getAppState();
        final StateObserver stateObserver = new StateObserver(this, 2);
        stateBus.register(stateObserver);
        final WaypointList tracker = stateTracker;
        // Slot 0 holds the pickup; its waypoint starts the pickup tracker before any location
        // stream is built.
        final Waypoint pickupData = tracker.getSlot(0).waypoint;
        final PickupTracker pickupTracker = this.rxHub;
        pickupTracker.track(pickupData);
        final FeatureFlags flags = (FeatureFlags) getAppState().featureFlags;
        // cancelAllowed is the inverse of instantBooking: with instantBooking true it is false,
        // and ConfirmStateSource receives false.
        final boolean cancelAllowed = !flags.instantBooking;
        final boolean tollsExcluded = flags.tollsExcluded;
        post(new ViewFlag(BookingViewEvent.NOTIFY_TOLLS_NOT_INCLUDED, tollsExcluded));
        final RouteSession env = bookingEnv;
        // The tariff callback runs only when a tariff id is already selected; an empty Optional
        // skips it.
        OrderSessions.getSelectedTariffId(env).ifPresent(new BookingConsumer(this, 1));

        // Most streams follow one pattern: optional wrapping stages, then a Wg.i_2 that pairs a
        // BookingCallback with the shared Tg.f_2.e error handler, subscribed through b.
        final Og.l paymentChanges = env.paymentSelection.changes;
        final BookingCallback onPayment = new BookingCallback(this, 7);
        final l4.e_2 onError = Tg.f_2.e;
        final Tg.c_2 emptyAction = Tg.f_2.c;
        paymentChanges.getClass();
        final Wg.i_2 paymentSubscription = new Wg.i_2(onPayment, onError);
        paymentChanges.b(paymentSubscription);

        final Og.l costUpdates = (Og.l) env.costUpdates.get();
        final BookingCallback onCostUpdate = new BookingCallback(this, 9);
        final P5.b_2 emptyConsumer = Tg.f_2.d;
        costUpdates.getClass();
        final Og.l costChanges = w_2.R(new v_2(costUpdates, onCostUpdate, emptyConsumer, emptyAction));
        final BookingCallback onCost = new BookingCallback(this, 10);
        costChanges.getClass();
        final Wg.i_2 costSubscription = new Wg.i_2(onCost, onError);
        costChanges.b(costSubscription);

        final Og.l cancelEvents = (Og.l) env.cancellation.events;
        final BookingCallback onCancelEvent = new BookingCallback(this, 11);
        cancelEvents.getClass();
        final Og.l cancelChanges = w_2.R(new v_2(cancelEvents, onCancelEvent, emptyConsumer, emptyAction));
        final BookingCallback onCancel = new BookingCallback(this, 12);
        cancelChanges.getClass();
        final Wg.i_2 cancelSubscription = new Wg.i_2(onCancel, onError);
        cancelChanges.b(cancelSubscription);

        // Pickup locations pass LocationFilter(25) and ValueCheck(10), then callbacks 13 and 14.
        // Unlike the other streams, this handle comes from j() on an ah.e_2 stage rather than from
        // a Wg.i_2.
        final Og.l pickupLocations = pickupTracker.locationUpdates.j(new LocationFilter(25));
        final ValueCheck pickupCheck = new ValueCheck(10);
        pickupLocations.getClass();
        final Og.l checkedLocations = w_2.R(new G_2(pickupLocations, pickupCheck, 3));
        final BookingCallback onLocation = new BookingCallback(this, 13);
        checkedLocations.getClass();
        final Og.l trackedLocations = w_2.R(new v_2(checkedLocations, onLocation, emptyConsumer, emptyAction));
        final BookingCallback onTrackedLocation = new BookingCallback(this, 14);
        trackedLocations.getClass();
        final Pg.c_2 locationSubscription = w_2.O(new ah.e_2(trackedLocations, onTrackedLocation, 1)).j();

        final nh.h_2 pickupUpdates = env.pickupUpdates;
        final ValueMapper pickupMapper = new ValueMapper(9);
        pickupUpdates.getClass();
        final Og.l mappedPickups = w_2.R(new bh.e_2(pickupUpdates, pickupMapper, 5));
        final Integer firstIndex = 0;
        final WaypointSlot firstSlot = tracker.getSlot(0);
        final Pair initialPickup = new Pair(firstIndex, firstSlot);
        mappedPickups.getClass();
        // Start with the current pickup slot, then follow later pickup changes.
        final Og.l pickupChanges = Og.l.h(Og.l.u(initialPickup), mappedPickups);
        final BookingCallback onPickupChange = new BookingCallback(this, 0);
        pickupChanges.getClass();
        final Wg.i_2 pickupSubscription = new Wg.i_2(onPickupChange, onError);
        pickupChanges.b(pickupSubscription);

        final Og.l stopChanges = state.stopEvents.r(new BookingCallback(this, 1), Integer.MAX_VALUE);
        final ValueCheck stopCheck = new ValueCheck(9);
        stopChanges.getClass();
        final Og.l filteredStops = w_2.R(new bh.e_2(stopChanges, stopCheck, 5));
        final BookingCallback onStops = new BookingCallback(this, 3);
        filteredStops.getClass();
        final Wg.i_2 stopSubscription = new Wg.i_2(onStops, onError);
        filteredStops.b(stopSubscription);

        final nh.h_2 routeUpdates = state.routeUpdates;
        final ValueMatcher routeMatcher = new ValueMatcher(9);
        routeUpdates.getClass();
        // Route changes are built from routeUpdates, after ValueMatcher(9), together with
        // detourUpdates. BookingCallback 4 is the filtering stage and BookingCallback 5 the
        // subscriber.
        final Og.l routeChanges = Og.l.w(w_2.R(new bh.e_2(routeUpdates, routeMatcher, 5)), state.detourUpdates);
        final BookingCallback routeFilter = new BookingCallback(this, 4);
        routeChanges.getClass();
        final Og.l filteredRoutes = w_2.R(new bh.e_2(routeChanges, routeFilter, 5));
        final BookingCallback onRoute = new BookingCallback(this, 5);
        filteredRoutes.getClass();
        final Wg.i_2 routeSubscription = new Wg.i_2(onRoute, onError);
        filteredRoutes.b(routeSubscription);

        final Og.l profileChanges = ((ProfileRepository) profileService.service).observeChanges();
        final PickupStateConsumer pickupStateConsumer = new PickupStateConsumer(pickupTracker, 29);
        profileChanges.getClass();
        final Wg.i_2 profileSubscription = new Wg.i_2(pickupStateConsumer, onError);
        profileChanges.b(profileSubscription);

        final nh.b_2 pickupState = pickupTracker.pickupState;
        // The confirm state is assembled from the pickup state, the session, both permission
        // subjects, cancelAllowed and isRideLater, and is delivered to BookingCallback 6.
        final ConfirmStateSource confirmSource = new ConfirmStateSource(pickupState, bookingEnv, allowCancel, cancelAllowed, allowConfirm, isRideLater);
        final Og.l confirmStates = w_2.R(new Xg.v_2(confirmSource, 2)).k(Tg.f_2.a);
        final BookingCallback onConfirmState = new BookingCallback(this, 6);
        confirmStates.getClass();
        final Wg.i_2 confirmSubscription = new Wg.i_2(onConfirmState, onError);
        confirmStates.b(confirmSubscription);

        final Og.l viewConfigChanges = env.viewConfig.changes;
        final ValueMapper viewConfigMapper = new ValueMapper(10);
        viewConfigChanges.getClass();
        final Og.l mappedViewConfig = w_2.R(new G_2(viewConfigChanges, viewConfigMapper, 1));
        final BookingCallback onViewConfig = new BookingCallback(this, 8);
        mappedViewConfig.getClass();
        final Wg.i_2 viewConfigSubscription = new Wg.i_2(onViewConfig, onError);
        mappedViewConfig.b(viewConfigSubscription);

        // All ten handles are registered in one call; none of them is kept in a field of its own.
        final Pg.c_2[] subscriptions = {
                paymentSubscription, costSubscription, cancelSubscription, locationSubscription, pickupSubscription,
                stopSubscription, routeSubscription, profileSubscription, confirmSubscription, viewConfigSubscription
        };
        disposables.b(subscriptions);
    }

    /**
     * Sets model, the settings, profileService, routeManager, paymentState and driverState.
     * onStart, continueFlow and handleAction depend on them, so this must run before the
     * controller starts.
     */
    @Override
    public final void bindState(final BookingComponent state) {
        final CoreComponent core = state.core;
        final ViewContext viewContext = core.viewContext();
        a2.g_2.f(viewContext);
        final VMPresenter presenter = new VMPresenter(viewContext, 0);
        final Colors colors = presenter.theme.colors();
        final Styles styles = presenter.getStyles();
        final BookingViewModel vm = (BookingViewModel) presenter.viewModel;
        vm.navigator.setIcon(presenter.icons.get("ARROW_LEFT"));
        vm.navigator.setColor(colors.navigationColor());
        // The pickup options and coupon parts of the view model start hidden.
        vm.pickupOptions.setVisible(false);
        vm.couponState.setVisible(false);
        vm.confirmFlow.setColor(styles.confirmColor());
        vm.locationState.setColor(styles.locationColor());
        vm.mapState.setIcon(styles.mapIcon());
        vm.notifyState.setIcon(styles.notifyIcon());
        vm.dialogState.setIcon(colors.dialogIcon());
        presenter.inputHandler = (InputHandler) state.inputHandlers.get();
        this.model = presenter;
        final PriceService priceService = (PriceService) state.priceServices.get();
        this.userSettings = state.userSettings();
        this.fareSettings = state.fareModule.fareSettings();

        final ProfileRepository profileRepository = state.core.profileRepository();
        a2.g_2.f(profileRepository);
        this.profileService = new ServiceWrapper(profileRepository, 22);
        this.componentWaypoints = state.waypoints();
        a2.g_2.f(core.appContext());

        final TaskChainFactory taskChainFactory = state.taskModule.taskChainFactory();
        a2.g_2.f(taskChainFactory);
        this.routeManager = taskChainFactory;

        final PaymentStore paymentStore = core.paymentStore();
        a2.g_2.f(paymentStore);
        this.paymentState = paymentStore;

        final OrderTracker orderTracker = core.orderTracker();
        a2.g_2.f(orderTracker);
        this.driverState = orderTracker;
    }

    public final void confirmBooking() {
        final RouteSession env = this.bookingEnv;
        final OrderDraft order = (OrderDraft) SubjectValues.require(env.order);
        final ServiceType serviceType = (ServiceType) OptionalValues.unwrap(env.serviceType);
        final CostOption option = this.selectedOption;
        // price is null when showCost has not yet chosen an option.
        final Money price = option != null ? option.price : null;
        final int eventCount = Analytics.eventCount;
        // scheduledAt greater than zero marks a scheduled order: 0 gives false, and any positive
        // timestamp gives true.
        final boolean isScheduled = order.scheduledAt > 0L;
        final Waypoint pickup = order.getWaypoint(0);
        // If the order has no waypoint at index 0, the analytics event gets a null address.
        final Address pickupDetails = pickup != null ? pickup.address : null;
        EventLogger.trackEventWithParams("Booking confirmed", new RideEventParamsWriter(order, isScheduled, pickupDetails, price, serviceType));
        // The draft is reset before confirmOrder builds its completable, so confirmation sees the
        // reset session.
        if (orderPending) {
            this.orderPending = false;
            env.resetDraft();
        }
        // Stages are joined with c in this order: confirmOrder with callback 16, finalizeOrder
        // with callback 17, then TaskDispatcher(this, 3). The observer reports failure through
        // callback 18 and completion through BookingCompletion 2.
        final Og.a_2 confirmation = OrderCompletables.confirmOrder(env);
        final BookingCallback onConfirmed = new BookingCallback(this, 16);
        confirmation.getClass();
        final Og.a_2 finalized = w_2.O(new Xg.a_2(3, confirmation, onConfirmed))
                .c(OrderCompletables.finalizeOrder(env).h(new BookingCallback(this, 17)));
        final TaskDispatcher dispatcher = new TaskDispatcher(this, 3);
        final Og.a_2 dispatched = finalized.c(w_2.O(new Xg.g_2(dispatcher, 0)));
        final BookingCompletion onComplete = new BookingCompletion(this, 2);
        final BookingCallback onFailure = new BookingCallback(this, 18);
        dispatched.getClass();
        final Wg.f_2 observer = new Wg.f_2(0, onFailure, onComplete);
        dispatched.k(observer);
        final Pg.c_2[] subscriptions = {observer};
        disposables.b(subscriptions);
    }

    /**
     * A routing task runs first only when there is exactly one tariff, it has non-null
     * routePoints, the ride is not scheduled and cost info is enabled. With two tariffs, points
     * stay null and confirmBooking runs directly.
     */
    public final void continueFlow() {
        final List tariffs = OrderSessions.getTariffItems(bookingEnv);
        List points;
        if (tariffs != null && tariffs.size() == 1) {
            points = ((Tariff) tariffs.get(0)).routePoints;
        }
        else {
            points = null;
        }
        if (points != null && !isRideLater && hasCostInfo) {
            final TaskChainFactory manager = this.routeManager;
            final CostOption cost = this.selectedOption;
            manager.getClass();
            final RoutingCallable task = new RoutingCallable(manager, points, cost, 7);
            final TaskErrorHandler errorHandler = new TaskErrorHandler(manager, 6);
            final Og.g_2 result = manager.singles.run(this, task, errorHandler);
            final ResultMapper mapper = new ResultMapper(26);
            result.getClass();
            // The routing result goes through ResultMapper(26) to BookingCallback 15. The return
            // below keeps confirmBooking from running here on this path.
            final Pg.c_2[] subscriptions = {w_2.Q(new Zg.v_2(result, mapper, 0)).g(new BookingCallback(this, 15)).m()};
            disposables.b(subscriptions);
            return;
        }
        confirmBooking();
    }

    /**
     * Keeps selectedOption, which confirmBooking and continueFlow read, in step with the cost
     * shown in the view.
     */
    public final void showCost(Optional state) {
        if (hasCostInfo) {
            // An empty cost result clears the shown cost with a null SHOW_COST payload and leaves
            // selectedOption unchanged.
            if (!state.isPresent()) {
                sendToView(BookingViewEvent.SHOW_COST, null);
                return;
            }
            final CostResult costResults = (CostResult) state.get();
            final RouteSession env = this.bookingEnv;
            final HashMap costsByTariff = costResults.mapByTariff(ListUtils.copyOf((List) SubjectValues.require(env.tariffs)));
            final Optional selectedTariff = OrderSessions.getSelectedTariffId(env);
            // Costs are keyed by tariff over a copy of the session's tariff list. Without a
            // selected tariff id, nothing is sent and selectedOption keeps its earlier value.
            if (selectedTariff.isPresent()) {
                final CostOption cache = (CostOption) costsByTariff.get(selectedTariff.get());
                this.selectedOption = cache;
                sendToView(BookingViewEvent.SHOW_COST, new ViewSupplier(cache.amount, cache.price));
            }
        }
    }

    /**
     * For example, with confirmedSteps holding STATE_PICKUP_WAYPOINT_OK and
     * STATE_DROPOFF_WAYPOINTS_OK_EMPTY and all four flags true, ALLOW_CONFIRM is true. With
     * stepFourDone still at its initial false, it is false.
     */
    public final void updateAllowConfirm() {
        boolean allowed = CollectionUtils.containsAny(this.confirmedSteps, Arrays.asList("STATE_PICKUP_WAYPOINT_OK", "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS"))
                && CollectionUtils.containsAny(this.confirmedSteps, Arrays.asList("STATE_DROPOFF_WAYPOINTS_OK", "STATE_DROPOFF_WAYPOINTS_OK_EMPTY", "STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS"))
                && this.stepTwoDone && this.stepThreeDone && this.stepOneDone && this.stepFourDone;
        this.sendToView(BookingViewEvent.ALLOW_CONFIRM, allowed);
    }

    /**
     * A BACK exit always slides left to right. Otherwise a non-null stopState gives TO_BOTTOM, and
     * all other cases fall back to LEFT_TO_RIGHT.
     */
    @Override
    public final TransitionAnimation getTransition() {
        if (this.exitReason == ExitReason.BACK)
            return TransitionAnimation.LEFT_TO_RIGHT;
        else if (this.stopState != null)
            return TransitionAnimation.TO_BOTTOM;
        else
            return TransitionAnimation.LEFT_TO_RIGHT;
    }

    /**
     * The action must be a BookingViewAction with a BookingActionType type, and the payload is
     * cast per case. Ordinals above 10 are ignored, and no case forwards the action to the
     * superclass.
     */
    @Override
    public final void handleAction(final ViewAction action) {
        final ViewAction bookingAction = (BookingViewAction) action;
        final Enum type = bookingAction.type;
        final Object payload = bookingAction.payload;
        final int ordinal = ((BookingActionType) type).ordinal();
        final Tg.a_2 selection = stopSelection;
        final Pg.b_2 subscriptions = disposables;
        final RouteSession env = bookingEnv;
        switch (ordinal) {
            case 0: {
                final int eventCount = Analytics.eventCount;
                EventLogger.trackEvent("Order_Back");
                close();
                return;
            }
            case 1: {
                final TaskChainFactory manager = this.routeManager;
                manager.getClass();
                subscriptions.b(manager.runCompletable(this, new TaskStep(manager, env, 1), new TaskFallback(manager, 27)).j());
                return;
            }
            // Available stops are recomputed from the selected stops and written back to the
            // service type. If any remain, they are sorted by DistanceComparator against the
            // service location and sent to the view for selection. If none remain, the flow
            // continues at once.
            case 2: {
                final HashSet stops = OrderSessions.getSelectedStops(env);
                final ServiceType service = OrderSessions.getServiceType(env);
                final Set availableStops = (Set) CollectionUtils.transform(service.availableStops, new RoutingFunction(10, service, stops));
                service.availableStops = availableStops;
                if (CollectionUtils.isNotEmpty(availableStops)) {
                    final BookingController controller = (BookingController) selection.b;
                    final Point location = OrderSessions.getServiceType(controller.bookingEnv).location;
                    final ArrayList sortedStops = new ArrayList<>(availableStops);
                    sortedStops.sort(new DistanceComparator(location, 0));
                    controller.sendToView(BookingViewEvent.REQUEST_SELECT_STOP_POINT, sortedStops);
                    return;
                }
                continueFlow();
                return;
            }
            case 3: {
                final int eventCount = Analytics.eventCount;
                EventLogger.trackEvent("Order_Cancel_Creation");
                // Loading is switched on under the cancelRequestingDriver key before the view
                // shows the cancel confirmation.
                setLoading(true, "cancelRequestingDriver");
                sendToView(BookingViewEvent.SHOW_ORDER_CANCEL_CONFIRMATION, null);
                return;
            }
            // A CancellationObserver is subscribed to the cancellation events, and
            // Optional.of(FALSE) is passed to priceValid.
            case 4:
                ((Og.l) env.cancellation.events).b(new CancellationObserver(this));
                env.priceValid.e(Optional.of(Boolean.FALSE));
                return;
            // Setting BACK before close makes getTransition return LEFT_TO_RIGHT even when
            // stopState would otherwise give TO_BOTTOM.
            case 5:
                exitReason = ExitReason.BACK;
                close();
                return;
            case 6: {
                final LinkedList tariffItems = OrderSessions.getTariffItems(env);
                final TariffAccumulator accumulator = new TariffAccumulator();
                if (CollectionUtils.isNotEmpty(tariffItems)) {
                    final Iterator iterator = tariffItems.iterator();
                    while (iterator.hasNext()) {
                        accumulator.add((TariffItem) iterator.next());
                    }
                }
                // The quote request gets the raw tariff item list. requireNonNull throws
                // NullPointerException before any task starts if the session has no callbacks.
                final QuoteRequest request = new QuoteRequest(env, tariffItems);
                final TaskChainFactory manager = this.routeManager;
                final OrderCallbacks callbacks = env.callbacks;
                Objects.requireNonNull(callbacks);
                final ResultCallback callback = new ResultCallback(callbacks, 9);
                manager.getClass();
                subscriptions.b(manager.runCompletable(this, new RoutingCallable(manager, request, callback, 8), new TaskErrorHandler(manager, 29)).j());
                return;
            }
            case 7: {
                // The Boolean payload picks an option: true selects index 1 and false selects
                // index 0, so true needs at least two tariff options.
                final int optionIndex = ((Boolean) payload).booleanValue() ? 1 : 0;
                final List options = (List) ((Optional) SubjectValues.require(env.tariffOptions)).get();
                env.selectedTariff.e(Optional.of((TariffChoice) options.get(optionIndex)));
                continueFlow();
                return;
            }
            // The viewport is updated before the pending action runs, so the action sees the new
            // map state.
            case 8: {
                dataStore.update((ViewportChange) payload);
                final Runnable pending = this.pendingAction;
                if (pending != null) {
                    pending.run();
                    this.pendingAction = null;
                }
                break;
            }
            case 9: {
                // The picked address is formatted once and used as both title and subtitle of a
                // new ADDRESS_POINT waypoint, positioned with a 0.0F second argument to
                // toPosition.
                final MapPick pick = (MapPick) payload;
                selection.getClass();
                final Point location = pick.location;
                final GeoAddress address = pick.address;
                final BookingController controller = (BookingController) selection.b;
                final String text = controller.getAppState().addressFormatter.format(address);
                final Waypoint waypoint = new Waypoint(PlaceKind.ADDRESS_POINT);
                waypoint.location = GeoUtils.toPosition(location, 0.0F);
                waypoint.title = text;
                waypoint.subtitle = text;
                final WaypointList waypoints = controller.stateTracker;
                // Slot 0 is the pickup slot tracked in onStart, so a map pick replaces the pickup
                // waypoint.
                waypoints.setSlot(0, waypoints.wrap(waypoint));
                selection.r();
                return;
            }
            case 10: {
                final int eventCount = Analytics.eventCount;
                EventLogger.trackEvent("DEV_Order_Update_Price");
                // The price is marked invalid before the refresh. The price fetch and the
                // FareTask(refresher, 2) stage are then joined with c and started with j.
                env.priceValid.e(Optional.of(Boolean.FALSE));
                final PriceRefresher refresher = env.priceRefresher;
                final PriceApi priceApi = refresher.source.priceApi;
                priceApi.getClass();
                final PriceFetch fetch = new PriceFetch(priceApi, 0);
                final Og.a_2 fetched = w_2.O(new Xg.f_2(fetch, 2));
                final FareTask fareTask = new FareTask(refresher, 2);
                subscriptions.b(fetched.c(w_2.O(new Xg.f_2(fareTask, 2))).j());
                return;
            }
            default:
                break;
        }
    }
}
