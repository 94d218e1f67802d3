/*
 * Tests StopsPresenter in Robolectric through a Host that records every posted command with its
 * payload, a RouteSession that holds the waypoint list, and SharedPreferences named "stops" where
 * the saved route lands. The presenter() helper fills the waypoints, wires a route helper and a
 * view built on a real activity, and then subscribes the presenter, so each test begins with the
 * posts of the first load already recorded. Each test then feeds handlers, actions or model stream
 * events. It checks the newest payload per command type, the waypoint list and the "ROUTE_STOPS"
 * string.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import actions.StopsAction;
import actions.StopsActionType;
import android.content.Context;
import android.content.SharedPreferences;
import app.api.RequirementLevel;
import app.selection.Selection;
import commands.StopsCommandType;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import waypoints.Waypoint;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StopsPresenterTest {

    /** Hosts the presenter: keeps what it posts. */
    static final class Host implements presentation.PresenterContext {
        final trips.TripsModel model = new trips.TripsModel(null);
        final List<Object[]> posted = new ArrayList<>();

        @Override
        public trips.TripsModel model() {
            return model;
        }

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            posted.add(new Object[] {command, payload});
        }

        @Override
        public void close(base.BasePresenter presenter) {
        }

        /**
         * Scans from the newest post backwards, so a command posted many times yields its latest
         * payload; gives null if that command was never posted.
         */
        Object last(StopsCommandType type) {
            for (int i = posted.size() - 1; i >= 0; i--) {
                // Compares by identity, so the command must be the very constant object that was
                // posted.
                if (posted.get(i)[0] == type) {
                    return posted.get(i)[1];
                }
            }
            return null;
        }
    }

    final Host host = new Host();
    final session.RouteSession stopsModel = new session.RouteSession(new waypoints.WaypointList(),
            reactive.EventStream.view(io.reactivex.rxjava3.core.Observable.never()), new session.LoadingState());
    final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("stops", Context.MODE_PRIVATE);

    /**
     * Each stop is a waypoint in the session's own list, built from an ADDRESS_POINT query named
     * by the address and with a null place.
     */
    Waypoint stop(String address) {
        model.PlaceQuery query = new model.PlaceQuery(model.PlaceKind.ADDRESS_POINT);
        query.name = address;
        return new Waypoint(stopsModel.waypoints, query, null);
    }

    /** Built as the app builds it; the view and route helper as bindView makes them. */
    StopsPresenter presenter(int maxStops, String... addresses) {
        // Set before the presenter is built so the first load already uses it; the second test
        // passes 0 to check the fallback.
        host.model.settings.maxStops = maxStops;
        for (String a : addresses) {
            // Selecting at index items.size() appends, so the addresses keep their order and the
            // first one ("Home") is at index 0.
            stopsModel.waypoints.select(stopsModel.waypoints.items.size(), stop(a));
        }
        StopsPresenter presenter = new StopsPresenter(host, stopsModel);
        presenter.routeHelper = new routing.RouteHelper(
                new prefs.PreferencesRepository(new app.prefs.PreferenceStore(prefs)),
                new Og.s_2(Schedulers.trampoline()));
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.setGraph(null);
        stopsview.StopsView view = new stopsview.StopsView(new ui.UiContext(org.robolectric.Robolectric.buildActivity(
                com.lanviren.taxi.customer.view.CustomerEditStopsActivity.class).setup().get(), null, null, null), 0);
        view.routeAnalytics = new route.RouteAnalytics();
        presenter.view = view;
        // Runs only after view and routeHelper are assigned, because subscribing triggers the
        // first load and its posts.
        presenter.subscribeToEvents();
        return presenter;
    }

    @Test
    public void addingAndEditingStopsShowsThemSavesTheRouteAndKeepsToMaxStops() {
        StopsPresenter presenter = presenter(4, "Home", "A", "B");
        // The first point is hidden: two stops shown, a third may still be added (4 - 1).
        assertEquals(2, ((List) host.last(StopsCommandType.SHOW_STOPS)).size());
        assertEquals(Boolean.TRUE, host.last(StopsCommandType.ALLOW_ADD));
        // The route is saved as each shown stop's name followed by a newline, leaving out the
        // hidden first point: Home, A, B gives "A\nB\n".
        assertEquals("A\nB\n", prefs.getString("ROUTE_STOPS", null));

        // Index 3 is just past the three existing items, so C is appended; three stops are now
        // shown, which equals 4 - 1, so adding is switched off.
        new StopAddedHandler(3, 0, presenter).accept(stop("C"));
        assertFalse(presenter.firstLoad);
        assertEquals(3, ((List) host.last(StopsCommandType.SHOW_STOPS)).size());
        assertEquals(Boolean.FALSE, host.last(StopsCommandType.ALLOW_ADD));
        assertEquals("A\nB\nC\n", prefs.getString("ROUTE_STOPS", null));

        // The route changed while the editor was open: the added stop is dropped.
        new StopAddedHandler(3, 0, presenter).accept(stop("D"));
        // Four items remain: Home, A, B and C, because D was not added.
        assertEquals(4, stopsModel.waypoints.items.size());

        // Giving back the stop as it was changes nothing; a new one replaces it at its index.
        Waypoint b = stopsModel.waypoints.get(2);
        int posts = host.posted.size();
        // The snapshot is taken from b's own list, query and place and b itself is handed back, so
        // no command is posted at all.
        new StopEditedHandler(presenter, 2, new history.StopSnapshot(b.list, b.query, b.place), 0).accept(b);
        assertEquals(posts, host.posted.size());
        // E replaces the stop at index 2 (B), so the saved route becomes A, E, C.
        new StopEditedHandler(presenter, 2, new history.StopSnapshot(b.list, b.query, b.place), 0).accept(stop("E"));
        assertEquals("A\nE\nC\n", prefs.getString("ROUTE_STOPS", null));
    }

    @Test
    public void modelStreamsSetRequiredAndRefreshStops() {
        StopsPresenter presenter = presenter(0, "Home", "A");
        // maxStops unset falls back to 2: with one stop shown, none may be added.
        assertEquals(Boolean.FALSE, host.last(StopsCommandType.ALLOW_ADD));
        // On the first load one shown stop is not swipeable, and it can't be deleted.
        assertEquals(Boolean.FALSE, ((A8.d_2) ((List) host.last(StopsCommandType.SHOW_STOPS)).get(0)).b);
        // Position (0, 0) is the only shown stop; deleting it is refused with
        // NOTIFY_CANT_DELETE_POINT as the last post, and both waypoints stay.
        presenter.handleAction(new StopsAction(StopsActionType.DELETE_STOP, new adapter.ItemPosition(0, 0)));
        assertTrue(host.posted.get(host.posted.size() - 1)[0] == StopsCommandType.NOTIFY_CANT_DELETE_POINT);
        assertEquals(2, stopsModel.waypoints.items.size());

        // An OPTIONAL requirement clears required, and Selection.NONE sets it again.
        stopsModel.updates.onNext(new Selection(new Selection.Option(new Selection.Settings(RequirementLevel.OPTIONAL))));
        assertFalse(presenter.required);
        stopsModel.updates.onNext(Selection.NONE);
        assertTrue(presenter.required);

        // Only Home is left, so after the refresh event no stop is shown and adding is allowed
        // again (0 shown is below 2 - 1).
        stopsModel.waypoints.remove(1);
        stopsModel.events.onNext(new app.refresh.StopsUpdate());
        assertEquals(0, ((List) host.last(StopsCommandType.SHOW_STOPS)).size());
        assertEquals(Boolean.TRUE, host.last(StopsCommandType.ALLOW_ADD));
    }
}
