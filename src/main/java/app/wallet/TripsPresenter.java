/*
 * Shows the user's trips in up to two sections and loads them page by page from the trips model.
 * subscribeToEvents starts the first load, puts the active trips of supported types into the
 * primary list, and then observes trips being added, changed or removed, as well as changes to
 * either row list. loadTrips keeps one subscription in tripsSubscription; it decides whether a new
 * request may start and whether progress is shown, and onDetach disposes of it. showSections
 * rebuilds the section list from both row lists every time it is called. handleAction closes the
 * screen, opens a trip's screen, loads an earlier offset, or forwards a call request.
 */
package app.wallet;

import actions.TripsAction;
import actions.TripsActionType;
import adapter.ItemPosition;
import analytics.TripsAnalytics;
import app.messaging.NavigationResultMapper;
import app.messaging.TaskChainFactory;
import app.messaging.TripScreenFactory;
import base.BasePresenter;
import commands.DestinationSection;
import commands.DriverInfoSection;
import config.TripTypes;
import di.ScreenComponent;
import handlers.TripResultHandler;
import iterators.TripIterator;
import mappers.TripItemMapper;
import presentation.PresenterContext;
import app.threeds.presenter.ResultMapper;
import app.flow.SwitchingCallback;
import rows.Row;
import rows.RowList;
import rx.DisposableUtils;
import strings.Strings;
import transitions.TransitionType;
import trips.TripItem;
import trips.TripsModel;
import trips.TripsResponseHandler;
import tripsscreen.TripsView;
import tripsview.SectionHeader;
import tripsview.TripsLayout;
import ui.UiAction;
import ui.UiContext;
import util.ListFactory;
import app.list.SectionedHeaderPresenter;

import java.util.ArrayList;
import java.util.Iterator;

import api.TripType;
import api.TripsRequest;

public final class TripsPresenter extends BasePresenter {

    /**
     * The primary rows become the section with header 1, and the secondary rows the section with
     * header 2.
     */
    public final RowList primaryItems = new RowList(ListFactory.create(2));
    public final RowList secondaryItems = new RowList(ListFactory.create(1));
    /**
     * Field initializers run after the super constructor, so getModel() is called once the base
     * presenter has its context.
     */
    public final A8.A_2 resultsSource = getModel().results;
    public boolean firstLoad = true;
    public TaskChainFactory interactor;
    public Zg.d_2 tripsSubscription;
    /**
     * This starts at -1. Paging in handleAction happens only once the value is above zero.
     */
    public long lastOffset = -1;
    public final app.identity.TimeSource clock = app.identity.TimeSource.getInstance();

    public TripsPresenter(PresenterContext context) {
        super(context);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        DisposableUtils.dispose(tripsSubscription);
    }

    @Override
    public final void subscribeToEvents() {
        // The first request uses offset -1 and is issued before the base subscription runs.
        loadTrips(-1);
        super.subscribeToEvents();

        final TripsModel model = getModel();
        Iterator iterator = model.trips.iterator();
        // The loop stops on the iterator's hasMore field rather than on hasNext().
        while (((TripIterator) iterator).hasMore) {
            TripItem item = (TripItem) iterator.next();
            if (item.isActive()) {
                TripType type = item.getType();
                if (TripTypes.supported.contains(type)) {
                    primaryItems.append(item);
                    // The sections are posted again after each trip is appended, not once after
                    // the loop ends.
                    showSections();
                }
            }
        }

        l4.e_2 onError = Tg.f_2.e;
        Wg.i_2 tripAddedObserver = new Wg.i_2(new OrderListHandler(this, 5), onError);
        model.tripAdded.b(tripAddedObserver);
        Wg.i_2 tripChangedObserver = new Wg.i_2(new OrderListHandler(this, 6), onError);
        model.tripChanged.b(tripChangedObserver);
        Wg.i_2 tripRemovedObserver = new Wg.i_2(new OrderListHandler(this, 7), onError);
        model.tripRemoved.b(tripRemovedObserver);
        Wg.i_2 primaryObserver = new Wg.i_2(new OrderListHandler(this, 0), onError);
        primaryItems.changes.b(primaryObserver);
        Wg.i_2 secondaryObserver = new Wg.i_2(new OrderListHandler(this, 1), onError);
        secondaryItems.changes.b(secondaryObserver);
        disposables.b(new Pg.c_2[] {
            tripAddedObserver,
            tripChangedObserver,
            tripRemovedObserver,
            primaryObserver,
            secondaryObserver
        });
    }

    @Override
    public final void bindView(ScreenComponent component) {
        UiContext context = component.appComponent.uiContext();
        a2.g_2.f(context);
        TripsView binder = new TripsView(context, 1);
        TripsLayout layout = (TripsLayout) binder.layout;
        layout.toolbar.setStartIcon(binder.icons.get("ARROW_LEFT"));
        layout.toolbar.setTitle(binder.localization.current().tripsTitle());

        layout.emptyView.setVisible(false);
        Strings strings = binder.resources();
        ResultMapper filterType = new ResultMapper(15, binder, strings);
        SwitchingCallback sortType = new SwitchingCallback(strings, 26);
        SectionedHeaderPresenter header = layout.header;
        header.setFilterType(filterType);
        header.setSortType(sortType);
        binder.tripsAnalytics = (TripsAnalytics) component.tripsAnalyticsProvider.get();

        view = binder;
        TaskChainFactory factory = component.navigationComponent.taskChainFactory();
        a2.g_2.f(factory);
        interactor = factory;
    }

    public final void loadTrips(long offset) {
        // No request starts while the previous subscription exists and its e() returns false. The
        // same e() check on the new subscription sets the progress flag below.
        if (tripsSubscription != null && !tripsSubscription.e()) {
            return;
        }

        final TripsModel model = getModel();
        TripsRequest request = new TripsRequest();
        request.offset = offset;
        // fetchTrips is wrapped in successive stages, each taking the previous stage. These are
        // the model's response handler, a progress-hiding task, list handler 2, a filter, and a
        // second progress-hiding task. Handlers 3 and 4 receive the result and the error.
        Og.t_2 trips = e2.w_2.S(new ch.i_2(model.fetchTrips(request), new TripsResponseHandler(model, 0), 1));
        Og.t_2 tracked = e2.w_2.S(new ch.g_2(trips, new ProgressHideTask(this, 0), 0));
        Og.t_2 handled = e2.w_2.S(new ch.e_2(tracked, new OrderListHandler(this, 2), 3));
        final boolean loading = !(tripsSubscription = (Zg.d_2) e2.w_2.Q(new Vg.e_2(handled, new ResultPredicate(2), 1))
            .d(new ProgressHideTask(this, 1))
            .n(
                new OrderListHandler(this, 3),
                new OrderListHandler(this, 4),
                Tg.f_2.c
            )
        ).e();

        // The progress flag is the inverse of e() on the subscription just stored.
        post(new DriverInfoSection(DestinationSection.SHOW_PROGRESS, loading));
    }

    public final void showSections() {
        // Empty lists are left out, so the view can get zero, one or two sections.
        final ArrayList sections = new ArrayList<>(2);
        if (!primaryItems.isEmpty()) {
            sections.add(new A8.d_2(new SectionHeader(1), A8.a_2.D(primaryItems, new TripItemMapper(this, 10))));
        }
        if (!secondaryItems.isEmpty()) {
            sections.add(new A8.d_2(new SectionHeader(2), A8.a_2.D(secondaryItems, new TripItemMapper(this, 10))));
        }
        post(new DriverInfoSection(DestinationSection.SHOW_TRIPS, sections));
    }

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.LEFT_TO_RIGHT;
    }

    @Override
    public final void handleAction(final UiAction action) {
        final UiAction tripsAction = (TripsAction) action;
        final Object payload = tripsAction.payload;

        switch (((TripsActionType) tripsAction.type).ordinal()) {
            case 0:
                close();
                break;
            case 1:
                final ItemPosition position = (ItemPosition) payload;
                // When the primary list is empty, only the secondary section is shown, so rows are
                // read from it whatever section number arrives. Example: primary empty and
                // position (0, 2) reads secondary row 2.
                final Row holder = (position.section == 1 || primaryItems.isEmpty())
                    ? (Row) secondaryItems.rows.get(position.index)
                    : (Row) primaryItems.rows.get(position.index);

                TaskChainFactory navigator = interactor;
                // A missing row gives a null trip, which is still passed to the screen factory and
                // the result handler.
                final TripItem item = (TripItem) (holder != null ? holder.item : null);

                disposables.b(new Pg.c_2[] {
                    navigator.router.open(
                        this,
                        new TripScreenFactory(navigator, item, 1),
                        new NavigationResultMapper(navigator, 23)
                    ).n(
                        new TripResultHandler(14, this, item),
                        Tg.f_2.e,
                        Tg.f_2.c
                    )
                });

                break;
            case 2:
                // Example: a lastOffset of 5 requests offset 4. Nothing is loaded while the screen
                // is not resumed or before any offset above zero has been recorded.
                if (isResumed() && lastOffset > 0) {
                    loadTrips(lastOffset - 1);
                }
                break;
            case 3:
                // Ordinals above 3 fall through the switch with no effect.
                post(new DriverInfoSection(DestinationSection.CALL, payload));
                break;
        }
    }
}
