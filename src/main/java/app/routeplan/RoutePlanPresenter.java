/*
 * Drives the route plan screen. The constructor picks a DestinationStep implementation from the
 * plan mode and sets the toolbar action; inject then builds the view binder, the hint lookups, the
 * suggestion resolver and the navigator, which onStart and onEvent read, so inject must run before
 * them. onStart connects the step's hint streams to the lookups and forwards hints and a combined
 * progress flag to the view. onEvent handles back, skip, remove, map picking and list picking,
 * writing chosen waypoints into the session's WaypointList at the step's index.
 */
package app.routeplan;

import analytics.TrackingConfig;
import analytics.WaypointSelectedParams;

import api.AddressService;

import cache.AddressCache;

import calls.TaskCallable;

import checks.Guard;

import com.google.android.gms.internal.measurement.Q1_2;

import common.Pair;
import common.StopStep;

import config.RoutePlanArgs;

import core.NavigationResultFunctions;
import core.ResolverFunctions;
import core.ScreenArgs;

import di.RoutePlanComponent;

import disposables.Subscription;
import disposables.SubscriptionGroup;

import errors.ErrorHandler;

import app.stops.StopType;

import hooks.AssemblyHooks;

import internal.Callbacks;

import jobs.FetchCallable;

import lifecycle.ScreenInputs;

import app.connection.CallbackHandler;
import app.lookup.CachedLookup;
import app.lookup.CombinedLookup;

import lookup.AddressLookup;

import mappers.PresenterHandlers;
import mappers.QueryFunctions;
import mappers.ResultFunctions;
import mappers.SelectionHandlers;
import mappers.StateFunctions;

import maybeops.CallableMaybe;
import maybeops.MaybeMap;
import maybeops.MaybeOperator;

import model.Address;
import model.PlaceKind;
import model.PlaceQuery;

import modules.AppModule;

import mvp.ViewContext;
import mvp.ViewEvent;

import navigation.NavigatorCallbacks;
import navigation.Navigator;
import navigation.PickOnMapRequest;

import observers.CallbackObserver;

import places.PlaceCatalog;
import places.PlacesRepository;

import planevents.PlanEvent;
import planevents.PlanEventType;
import planevents.WaypointPick;

import platform.DeviceInfo;

import presenter.BasePresenter;
import presenter.ExitReason;

import reactive.EventStream;
import reactive.MaybeResult;
import reactive.SingleResult;
import reactive.StreamSource;

import resolver.SuggestionResolver;

import screen.ToolbarAction;
import screen.ViewAction;

import services.EventTracker;

import session.RouteSession;

import settings.UserSettings;

import signals.Signal;

import singleops.CallableSingle;
import singleops.SingleMap;

import steps.PickupThenDestinationStep;

import streamops.EmptyStream;
import streamops.StreamMap;

import strings.RoutePlanStrings;

import suggestions.AddressSuggestion;
import suggestions.LookupSuggestion;
import suggestions.SavedSuggestion;
import suggestions.Suggestion;
import suggestions.SuggestionKind;

import tasks.StepRunnable;

import tracking.Tracker;

import transitions.ScreenTransition;

import util.IntEnums;

import view.ActionClickListener;
import view.RoutePlanViewBinder;
import view.RoutePlanViews;

import waypoints.Waypoint;
import waypoints.WaypointList;

import widgets.InputField;

import java.util.ArrayList;
import java.util.Objects;

public class RoutePlanPresenter extends BasePresenter {

    /**
     * Holds the two lookups built in inject; onStart reads hint loading and both lookups'
     * searching streams from it, so it is null until inject runs.
     */
    public Q1_2 hintLoaders;

    /**
     * Built in inject; turns a list suggestion into a waypoint in onEvent.
     */
    public SuggestionResolver suggestionResolver;

    public Navigator navigator;

    /**
     * Set true only by complete and false on back or remove, recording how the screen closed.
     */
    public boolean completed;

    /**
     * Set when the map picker opens; while true, complete returns without closing.
     */
    public boolean pickingOnMap;

    public final RouteSession session;

    public final WaypointList waypoints;

    public final DestinationStep step;

    /**
     * True only for raw mode 4; used just to log a skip from the dropoff step.
     */
    public final boolean dropoffMode;

    public RoutePlanPresenter(ScreenArgs args, RouteSession session, RoutePlanArgs planArgs) {
        super(args);
        this.session = session;
        this.waypoints = session.waypoints;
        int mode = planArgs.mode;
        int waypointIndex = planArgs.waypointIndex;
        // Mode ordinal 0 gives a ToolbarActionStep, 1 a StopStep at waypointIndex, 2 a lone
        // PickupStep, and anything else a PickupThenDestinationStep; each gets its own
        // StepEventConsumer variant, 0 to 3, and the same kind of finish action bound to this
        // presenter.
        int modeOrdinal = IntEnums.ordinal(mode);
        // The step implementation depends on the plan mode.
        DestinationStep step;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    StepEventConsumer sink = new StepEventConsumer(this, 3);
                    StepRunnable finishAction = new StepRunnable(this, 6);
                    PickupThenDestinationStep combined = new PickupThenDestinationStep();
                    step = combined;
                    // The combined step takes no constructor arguments, so its group, finish
                    // action, sink and session are assigned field by field.
                    combined.subscriptions = new SubscriptionGroup(0);
                    combined.finishAction = finishAction;
                    combined.sink = sink;
                    combined.session = session;
                    // Both sub-steps share the sink, and either one's refresh runs a StepRunnable
                    // bound to the combined step.
                    StepRunnable pickupListener = new StepRunnable(step, 7);
                    PickupStep pickup = new PickupStep(sink, session, pickupListener, null);
                    combined.pickup = pickup;
                    StepRunnable destinationListener = new StepRunnable(step, 7);
                    DestinationValueStep destination = new DestinationValueStep(sink, session, destinationListener);
                    combined.destination = destination;
                    boolean pickupFilled = pickup.isFilled();
                    Signal signal = Signal.INSTANCE;
                    // Start editing whichever field still needs a value.
                    if (pickupFilled) {
                        combined.active = destination;
                        // Pushing the signal on editTriggers feeds the merge in destinationStream,
                        // which sends the current destination as the edit value.
                        destination.editTriggers.onNext(signal);
                    } else {
                        combined.active = pickup;
                        pickup.editTriggers.onNext(signal);
                    }
                } else {
                    StepEventConsumer sink = new StepEventConsumer(this, 2);
                    StepRunnable finishAction = new StepRunnable(this, 6);
                    step = new PickupStep(sink, session, null, finishAction);
                }
            } else {
                StepEventConsumer sink = new StepEventConsumer(this, 1);
                StepRunnable finishAction = new StepRunnable(this, 6);
                step = new StopStep(sink, session, waypointIndex, finishAction);
            }
        } else {
            StepEventConsumer sink = new StepEventConsumer(this, 0);
            StepRunnable finishAction = new StepRunnable(this, 6);
            step = new ToolbarActionStep(sink, session, finishAction);
        }
        this.step = step;
        // Compared on the raw mode, not its ordinal.
        this.dropoffMode = mode == 4;
        transition = new ScreenTransition(11);
        // Ordinal 0 keeps DELETE; ordinal 1 keeps DELETE unless waypointIndex equals the waypoint
        // count, so index 3 of three waypoints gives NONE while index 1 keeps DELETE; ordinal 3
        // gets SKIP; every other ordinal gets NONE.
        int modeIndex = IntEnums.ordinal(mode);
        ToolbarAction toolbarAction = ToolbarAction.DELETE;
        if (modeIndex != 0) {
            ToolbarAction none = ToolbarAction.NONE;
            if (modeIndex != 1) {
                if (modeIndex == 3) {
                    toolbarAction = ToolbarAction.SKIP;
                } else {
                    toolbarAction = none;
                }
            } else if (((ArrayList) waypoints.items).size() == waypointIndex) {
                toolbarAction = none;
            }
        }
        emit(ViewAction.SET_TOOLBAR_ACTION, toolbarAction);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the step after the base presenter's own stop work.
        step.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        DestinationStep step = this.step;
        // The step starts before its field states are read, so DestinationValueStep has subscribed
        // to service rules by then.
        step.onStart();
        // Initial field states; later changes come through the step's own sink.
        emit(ViewAction.SET_PICKUP_STATE, step.pickupState());
        emit(ViewAction.SET_DESTINATION_STATE, step.destinationState());
        Q1_2 loaders = hintLoaders;
        ScreenInputs inputs = this.inputs;
        // Both hint streams derive from the same query input; each step decides which events
        // belong to its field.
        EventStream pickupHints = step.pickupStream(inputs.queries);
        EventStream destinationInput = step.destinationStream(inputs.queries);
        QueryFunctions destinationMapper = new QueryFunctions(13);
        EventStream destinationHints = AssemblyHooks.onStreamAssembly(new StreamMap(destinationInput, destinationMapper, 3));
        // Seed the hints list for a field that is focused right away.
        EventStream initialHints;
        // Pickup focus wins over destination focus; the seeded request carries empty text tagged
        // with that field's stop type.
        if (step.pickupState().focused) {
            initialHints = EventStream.of(new Pair("", StopType.PICKUP));
        } else if (step.destinationState().focused) {
            initialHints = EventStream.of(new Pair("", StopType.DESTINATION));
        } else {
            initialHints = AssemblyHooks.onStreamAssembly(EmptyStream.INSTANCE);
        }
        Objects.requireNonNull(pickupHints, "source1 is null");
        Objects.requireNonNull(destinationHints, "source2 is null");
        Objects.requireNonNull(initialHints, "source3 is null");
        // All three request streams are flattened into one, and each request becomes a hint stream
        // from the loaders, whose lists reach the view as SHOW_HINTS.
        EventStream hintRequests = EventStream.fromSources(new StreamSource[]{pickupHints, destinationHints, initialHints}).flatMap(Callbacks.IDENTITY, 3);
        EventStream hints = hintRequests.mapToStream(new CallbackHandler(loaders, 25));
        ProgressHintsForwarder hintsForwarder = new ProgressHintsForwarder(this, 1);
        ErrorHandler onError = Callbacks.ERROR_HANDLER;
        CallbackObserver hintsObserver = new CallbackObserver(hintsForwarder, onError);
        hints.subscribe(hintsObserver);
        EventStream loadingUpdates = session.loading.updates;
        StateFunctions loadingMapper = new StateFunctions(13);
        EventStream sessionLoading = AssemblyHooks.onStreamAssembly(new StreamMap(loadingUpdates, loadingMapper, 3));
        // Progress starts as true before any session loading update arrives.
        Boolean initiallyLoading = Boolean.TRUE;
        EventStream progress = EventStream.concat(EventStream.of(initiallyLoading), sessionLoading);
        Q1_2 currentLoaders = hintLoaders;
        // The progress flag is combined with the searching state of both lookups, merged into one
        // stream, before reaching the view as SHOW_PROGRESS.
        EventStream combinedProgress = EventStream.combineLatest(progress, EventStream.merge(((CombinedLookup) currentLoaders.b).searching, ((CachedLookup) currentLoaders.c).searching), new ResultFunctions(13));
        ProgressHintsForwarder progressForwarder = new ProgressHintsForwarder(this, 0);
        CallbackObserver progressObserver = new CallbackObserver(progressForwarder, onError);
        combinedProgress.subscribe(progressObserver);
        // Both observers join the presenter's subscription group.
        Subscription[] added = {hintsObserver, progressObserver};
        subscriptions.addAll(added);
    }

    @Override
    public final void inject(RoutePlanComponent component) {
        AppModule appModule = component.appModule;
        ViewContext viewContext = appModule.viewContext();
        // Each provided dependency is checked before it is used.
        Guard.requireProvided(viewContext);
        RoutePlanViewBinder binder = new RoutePlanViewBinder(viewContext);
        RoutePlanStrings strings = binder.strings();
        RoutePlanViews views = (RoutePlanViews) binder.views;
        views.toolbar.setIcon(binder.icons.byName("CROSS"));
        views.toolbar.setTint(binder.palette.colors().accent());
        InputField pickupInput = views.pickupInput;
        pickupInput.setHint(strings.pickupHint());
        // Both inputs share the same input type value.
        Integer inputType = 257;
        pickupInput.setInputType(inputType);
        InputField destinationInput = views.destinationInput;
        destinationInput.setHint(strings.destinationHint());
        destinationInput.setInputType(inputType);
        views.title.setText(strings.title());
        views.actionButton.setOnClick(new ActionClickListener(binder));
        // Tracker and settings come from providers and are set on the binder before it becomes the
        // view binder.
        binder.tracker = (EventTracker) component.trackerProvider.get();
        binder.settings = (UserSettings) component.settingsProvider.get();
        viewBinder = binder;
        AppModule module = component.appModule;
        // The pickup searches through CombinedLookup, the other fields through CachedLookup
        // (CallbackHandler 25): the stored places first, then the place source's.
        PlacesRepository placesRepository = appModule.placesRepository();
        PlaceCatalog catalog = new PlaceCatalog(placesRepository);
        // Both lookups share one PlaceCatalog and the repository's source; only the pickup lookup
        // also takes the component's data source.
        CombinedLookup placeHints = new CombinedLookup(component.dataSource(), placesRepository.source, catalog);
        CachedLookup recentHints = new CachedLookup(placesRepository.source, catalog);
        hintLoaders = new Q1_2(11, placeHints, recentHints);
        // The resolver pairs an address lookup, built from the address service and device info,
        // with a second places repository from the module.
        AddressService resolverService = (AddressService) component.addressServiceProvider.get();
        DeviceInfo resolverDeviceInfo = module.deviceInfo();
        Guard.requireProvided(resolverDeviceInfo);
        AddressLookup resolverLookup = new AddressLookup(resolverService, resolverDeviceInfo);
        PlacesRepository resolverRepository = appModule.placesRepository();
        suggestionResolver = new SuggestionResolver(resolverLookup, resolverRepository);
        Navigator navigator = component.coreModule.navigator();
        Guard.requireProvided(navigator);
        // Kept for opening the map picker in onEvent.
        this.navigator = navigator;
    }

    /**
     * Closes with a positive result unless the map picker is open, in which case the call is
     * dropped and completed keeps its value.
     */
    public final void complete() {
        if (pickingOnMap) {
            return;
        }
        completed = true;
        closeWithResult(true);
    }

    @Override
    public final void onEvent(ViewEvent event) {
        // Event type ordinals: 0 goes back, 1 skips and completes, 2 removes the step's waypoint,
        // 7 opens the map picker, 8 applies a list pick, and all others are ignored.
        ViewEvent planEvent = (PlanEvent) event;
        int ordinal = ((PlanEventType) planEvent.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                WaypointList waypoints = this.waypoints;
                DestinationStep step = this.step;
                if (ordinal != 2) {
                    if (ordinal != 7) {
                        if (ordinal != 8) {
                            return;
                        }
                        WaypointPick pick = (WaypointPick) planEvent.payload;
                        int index = step.getIndex();
                        SuggestionKind kind = pick.suggestion.kind();
                        int position = pick.position;
                        int total = pick.total;
                        int trackingLevel = TrackingConfig.level;
                        // Logs the pick with the step index, suggestion kind, list position and
                        // list size.
                        Tracker.logWithParams("Waypoint_Selected_From_List", new WaypointSelectedParams(index, kind, position, total));
                        Suggestion suggestion = pick.suggestion;
                        String label = pick.label;
                        SuggestionResolver resolver = suggestionResolver;
                        // Kinds 0 and 1 are saved places turned into a waypoint directly; kind 2
                        // resolves an address and kind 3 a lookup reference, both asynchronously;
                        // any other kind leaves waypoint null, and null is selected.
                        int kindOrdinal = suggestion.kind().ordinal();
                        Waypoint waypoint;
                        if (kindOrdinal != 0 && kindOrdinal != 1) {
                            PlaceKind addressPoint = PlaceKind.ADDRESS_POINT;
                            waypoint = null;
                            if (kindOrdinal != 2) {
                                if (kindOrdinal == 3) {
                                    // Place details are fetched by the suggestion's reference and
                                    // mapped to a place by the resolver.
                                    SingleResult details = ((PlacesRepository) resolver.placesRepository).details(((LookupSuggestion) suggestion).reference);
                                    ResolverFunctions toPlace = new ResolverFunctions(resolver, 27);
                                    SingleResult place = AssemblyHooks.onSingleAssembly(new SingleMap(details, toPlace, 1));
                                    String title = suggestion.title();
                                    MaybeResult placeResult = MaybeResult.view(place.toMaybe());
                                    // The waypoint starts with only the suggestion title as its
                                    // name; the place arrives later through placeResult.
                                    PlaceQuery query = new PlaceQuery(addressPoint);
                                    query.placeId = null;
                                    query.coordinates = null;
                                    query.name = title;
                                    waypoint = new Waypoint(waypoints, query, placeResult);
                                }
                            } else {
                                AddressLookup lookup = (AddressLookup) resolver.addressLookup;
                                Address address = ((AddressSuggestion) suggestion).address;
                                AddressService service = (AddressService) lookup.service;
                                AddressCache cache = service.cache;
                                String addressId = address.id;
                                // The cache is read by address id first.
                                TaskCallable cachedCall = new TaskCallable(3, cache, addressId);
                                MaybeResult cached = AssemblyHooks.onMaybeAssembly(new CallableMaybe(cachedCall));
                                FetchCallable fetchCall = new FetchCallable(7, service, address);
                                // Fall back to fetching the address when it is not cached.
                                SingleResult details = cached.orElse(AssemblyHooks.onSingleAssembly(new CallableSingle(fetchCall, 0)));
                                ResolverFunctions toPlace = new ResolverFunctions(resolver, 27);
                                SingleResult place = AssemblyHooks.onSingleAssembly(new SingleMap(details, toPlace, 1));
                                String title = suggestion.title();
                                MaybeResult placeResult = MaybeResult.view(place.toMaybe());
                                PlaceQuery query = new PlaceQuery(addressPoint);
                                query.placeId = null;
                                query.coordinates = null;
                                query.name = title;
                                waypoint = new Waypoint(waypoints, query, placeResult);
                            }
                        } else {
                            waypoint = waypoints.fromPlace(((SavedSuggestion) suggestion).place());
                        }
                        // Selection goes to the step's index, then the label is shown with the
                        // step's value action, then onWaypointSelected runs, which in
                        // ToolbarActionStep may complete the screen.
                        waypoints.select(step.getIndex(), waypoint);
                        emit(step.valueAction(), label);
                        step.onWaypointSelected();
                        return;
                    }
                    // Set before opening so complete ignores calls while the picker is up.
                    pickingOnMap = true;
                    int index = step.getIndex();
                    Navigator navigator = this.navigator;
                    PickOnMapRequest request = new PickOnMapRequest(navigator, session, index);
                    NavigatorCallbacks callbacks = new NavigatorCallbacks(navigator, 7);
                    // The picker result is mapped and passed through handlers bound to this
                    // presenter, then applied at the index captured here; errors go to the shared
                    // handler.
                    MaybeResult result = navigator.router.open(this, request, callbacks);
                    NavigationResultFunctions resultMapper = new NavigationResultFunctions(26);
                    MaybeResult mapped = AssemblyHooks.onMaybeAssembly(new MaybeMap(result, resultMapper, 0));
                    PresenterHandlers handler = new PresenterHandlers(this, 18);
                    Subscription[] added = {AssemblyHooks.onMaybeAssembly(new MaybeOperator(mapped, handler, 2)).subscribe(new SelectionHandlers(index, 3, this), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION)};
                    // Held in the subscription group with the other subscriptions.
                    subscriptions.addAll(added);
                    return;
                }
                int index = step.getIndex();
                // Removes only an existing entry: with one waypoint, DestinationValueStep reports
                // index 1, which equals the size, so nothing is removed.
                if (index < ((ArrayList) waypoints.items).size()) {
                    waypoints.remove(index);
                }
                // Closes with a negative result whether or not anything was removed.
                completed = false;
                closeWithResult(false);
                return;
            }
            // A skip in dropoff mode is logged before completing.
            if (dropoffMode) {
                int trackingLevel = TrackingConfig.level;
                Tracker.log("Dropoff_Skip");
            }
            complete();
            return;
        }
        // Back finishes with BACK as the exit reason instead of closing with a result.
        exitReason = ExitReason.BACK;
        completed = false;
        finish();
    }
}
