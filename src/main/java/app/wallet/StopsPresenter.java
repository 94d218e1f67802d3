/*
 * Shows every waypoint after the first as an editable list of stops and keeps the route in step
 * with edits to it. subscribeToEvents renders the stops at once and then watches the session's
 * updates and events streams. bindView builds the view and creates the route helper and the
 * task-chain factory. updateStops uses routeHelper, so bindView must run before the first render.
 * handleAction changes the shared waypoint list: it closes the screen, opens the stop editor to
 * add or edit a stop, deletes a stop, reorders stops, or records that the swipe demo was shown.
 */
package app.wallet;

import actions.StopsAction;
import actions.StopsActionType;
import adapter.ItemPosition;
import api.OrderSettings;
import app.messaging.TaskChainFactory;
import base.BasePresenter;
import callbacks.RouteUpdatedAction;
import commands.StopsCommand;
import commands.StopsCommandType;
import component.AppComponent;
import consumers.ErrorConsumer;
import di.ScreenComponent;
import events.EventLogger;
import history.StopSnapshot;
import listeners.ViewListener;
import prefs.PreferencesRepository;
import presentation.PresenterContext;
import requests.StopEditRequest;
import route.RouteAnalytics;
import route.RouteSource;
import routing.RouteHelper;
import waypoints.Waypoint;
import waypoints.WaypointList;
import session.RouteSession;
import stopsview.StopsLayout;
import stopsview.StopsView;
import app.prefs.PreferenceStore;
import strings.Strings;
import tracking.EventParams;
import transitions.TransitionType;
import ui.UiAction;
import ui.UiContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import model.PlaceQuery;

public final class StopsPresenter extends BasePresenter {
    /**
     * This is the same list object the session holds, so every change made here also changes the
     * session's waypoints.
     */
    public final WaypointList stopsList;
    public final RouteSession model;
    public boolean firstLoad = true;
    public TaskChainFactory interactor;
    public RouteHelper routeHelper;
    public boolean required;

    public StopsPresenter(PresenterContext context, RouteSession stopsModel) {
        super(context);
        model = stopsModel;
        stopsList = stopsModel.waypoints;
    }

    @Override
    public final void subscribeToEvents() {
        super.subscribeToEvents();
        updateStops();

        // Both observers share one error handler. They are handed to disposables together, the
        // same place where updateStops and handleAction register their own subscriptions.
        l4.e_2 onError = Tg.f_2.e;
        Wg.i_2 updatesObserver = new Wg.i_2(new StateConsumer(this, 0), onError);
        model.updates.b(updatesObserver);
        Wg.i_2 eventsObserver = new Wg.i_2(new StateConsumer(this, 1), onError);
        model.events.b(eventsObserver);
        disposables.b(new Pg.c_2[] {updatesObserver, eventsObserver});
    }

    @Override
    public final void bindView(ScreenComponent component) {
        UiContext context = component.appComponent.uiContext();
        a2.g_2.f(context);
        StopsView binder = new StopsView(context, 0);
        Strings strings = binder.resources();
        StopsLayout layout = (StopsLayout) binder.layout;
        layout.title.setText(strings.stopsTitle());

        layout.subtitle.setText(binder.localization.current().stopsSubtitle());

        layout.addButton.setOnClickListener(new ViewListener(4));

        layout.hint.setText(binder.resources().stopsHint());

        binder.routeAnalytics = (RouteAnalytics) component.routeAnalyticsProvider.get();
        view = binder;

        AppComponent appComponent = component.appComponent;
        PreferencesRepository preferences = appComponent.preferencesRepository();
        a2.g_2.f(preferences);
        Og.s_2 scheduler = appComponent.scheduler();
        a2.g_2.f(scheduler);

        // The preferences given here are read back through routeHelper.preferences when the
        // swipe-demo flag is stored.
        routeHelper = new RouteHelper(preferences, scheduler);
        TaskChainFactory factory = component.navigationComponent.taskChainFactory();
        a2.g_2.f(factory);
        interactor = factory;
    }

    public final void updateStops() {
        // Skip the first point when showing stops.
        final ArrayList items = (ArrayList) stopsList.items;
        final int size = items.size();
        final ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add((Waypoint) items.get(i));
        }
        // The first waypoint is left out of the list. An empty waypoint list makes subList(1, 0)
        // throw, so at least one waypoint must exist.
        final List stops = list.subList(1, list.size());
        // This is false only on the first load when exactly one stop follows the first point. Any
        // later load, or any other stop count, gives true.
        final boolean isTransformed = !firstLoad || stops.size() != 1;
        p(
            new StopsCommand(
                StopsCommandType.SHOW_STOPS,
                A8.a_2.D(stops, new StopItemMapper(isTransformed))
            )
        );

        // The visible stops are saved as a STOPS route. When saveRoute returns null there is
        // nothing to observe.
        Og.a_2 routeUpdate = routeHelper.saveRoute(stops, RouteSource.STOPS);
        if (routeUpdate != null) {
            Wg.f_2 observer = new Wg.f_2(0, new ErrorConsumer(errorPresenter, 11), new RouteUpdatedAction(this, 28));
            routeUpdate.k(observer);
            disposables.b(new Pg.c_2[] {observer});
        }

        final int max_stops = ((OrderSettings) getModel().settings).maxStops;
        // Example: maxStops 4 gives count 3, so adding is allowed while fewer than three stops
        // exist. A value of zero or less falls back to 2, which gives count 1, so adding is
        // allowed only when there are no stops.
        final int count = (max_stops > 0 ? max_stops : 2) - 1;
        post(new StopsCommand(StopsCommandType.ALLOW_ADD, stops.size() < count));
    }

    private void p(StopsCommand command) {
        post(command);
    }

    @Override
    public final TransitionType getTransitionType() { return TransitionType.FADE; }

    @Override
    public final void handleAction(final UiAction action) {
        final UiAction stopsAction = (StopsAction) action;
        final Object payload = stopsAction.payload;

        switch (((StopsActionType) stopsAction.type).ordinal()) {
            case 0:
            case 5:
                close();
                break;
            case 1: { // add a stop
                final ArrayList items = (ArrayList) stopsList.items;
                int size = items.size();
                // The click event is logged only when there are already at least two waypoints.
                if (size >= 2) {
                    EventLogger.logEventWithParams("Order_MutipleDropoff_AddressClick", new EventParams(size, 1));
                }
                int stopsCount = items.size();
                // The editor gets the current waypoint count as the insert position, so the new
                // stop goes at the end. StopAddedHandler receives the count taken before the
                // editor opened.
                disposables.b(
                    interactor.openStopEditor(this, model, new StopEditRequest(2, items.size()))
                        .n(
                            new StopAddedHandler(stopsCount, 0, this),
                            Tg.f_2.e,
                            Tg.f_2.c
                        )
                );
                break;
            }
            case 2: { // edit a stop
                final PlaceQuery stopInfo = (PlaceQuery) payload;
                int position = -1;
                // This finds the waypoint by reference equality of its query, not by equals. If
                // nothing matches, the action is ignored.
                for (int i = 0; i < ((ArrayList) stopsList.items).size(); ++i) {
                    if (stopsList.get(i).query == stopInfo) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    final Waypoint stop = stopsList.get(position);
                    // The stop's list, query and place are captured before editing, so
                    // StopEditedHandler still has the old values after the editor changes them.
                    final StopSnapshot previous = new StopSnapshot(stop.list, stop.query, stop.place);
                    int index = position;
                    disposables.b(
                        interactor.openStopEditor(
                            this,
                            model,
                            (index == ((ArrayList) stopsList.items).size() - 1)
                                ? new StopEditRequest(1)
                                : new StopEditRequest(2, index)
                        )
                        .n(
                            new StopEditedHandler(this, index, previous, 0),
                            Tg.f_2.e,
                            Tg.f_2.c
                        )
                    );
                }
                break;
            }
            case 3: { // delete a stop
                // Row indexes count only the visible stops, so one is added to map back onto the
                // waypoint list. Example: row 0 is waypoint 1.
                int index = ((ItemPosition) payload).index + 1;

                // On the first load, with only the first point and one stop, the delete is refused
                // and the view is told why.
                if (firstLoad && ((ArrayList) stopsList.items).size() == 2) {
                    post(new StopsCommand(StopsCommandType.NOTIFY_CANT_DELETE_POINT, null));
                    return;
                }

                stopsList.remove(index);
                // Re-rendering also saves the shortened route through updateStops.
                updateStops();

                break;
            }
            case 4: { // reorder stops
                EventLogger.logEvent("Order_MultipleDropoff_SequenceChange");

                final A8.d_2 pair = (A8.d_2) payload;
                // Both positions are shifted past the hidden first waypoint.
                int f = ((ItemPosition) pair.a).index + 1;
                int s = ((ItemPosition) pair.b).index + 1;

                final ArrayList stops = (ArrayList) stopsList.items;
                final Object removed = stops.remove(f);
                // After the removal the list is one shorter. A target equal to the new size is
                // appended instead of inserted. Example: with four waypoints, moving row 2 to row
                // 0 gives f=3 and s=1, so the item is removed at 3 and inserted at 1.
                if (s < stops.size()) {
                    stops.add(s, removed);
                } else {
                    stops.add(removed);
                }

                // Every index between the two positions has moved, so each one is passed to select
                // with the waypoint now at that index.
                for (int i = Math.min(f, s), max = Math.max(f, s); i <= max; ++i) {
                    stopsList.select(i, (Waypoint) stops.get(i));
                }

                break;
            }
            case 6: { // remember that the swipe demo was shown
                String val = "true";
                final PreferencesRepository service = (PreferencesRepository) routeHelper.preferences;
                PreferenceStore prefs = service.store;
                prefs.editor.putString("DEMO_SWIPE_FOR_STOPS_LIST", val);
                // If a subject is registered for this key, it gets the new value so that its
                // observers see the change. With no subject, only the editor is written.
                Og.n_2 subject = (nh.o_2) prefs.subjects.get("DEMO_SWIPE_FOR_STOPS_LIST");
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(val));
                }
                break;
            }
            default:
                break;
        }
    }
}
