/*
 * Checks route planning against the replacement server, each test starting from a fresh sign-in
 * made before it and closed after it. The static helpers drive the address planner: type sets a
 * field's text and settles, texts lays a list out on a 480 by 800 screen and reads its rows, and
 * choose clicks the row with a given title; SavedPlacesTest reuses them. One test searches pickup
 * and destination, checks recent places and prices the route; the other picks a pickup on the map.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.connection.ConnectionConfig;
import app.model.Coordinates;
import app.dispatch.SessionState;

import com.lanviren.taxi.android.presentation.BaseMapFragment;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;
import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BookingDesk;
import server.ReplacementServer;

/** Route planning from the home screen, through the app on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanTest {

    /**
     * Set anew in signIn before each test and closed in stop after it, so no state carries between
     * tests.
     */
    private AppRun run;
    private ReplacementServer server;
    private Activity home;

    @Before
    public void signIn() throws Exception {
        run = new AppRun();
        server = run.server;
        home = run.signIn("+15550014");
        assertTrue(home instanceof CustomerMainActivity);
    }

    @After
    public void stop() throws Exception {
        run.close();
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        Screen.settle();
    }

    static List<String> hints(Activity screen) {
        return rows(screen, R.id.select_address_list);
    }

    static List<String> rows(Activity screen, int id) {
        return texts(screen.findViewById(id));
    }

    /** The texts of a list's rows, laid out on a phone-sized screen. */
    static List<String> texts(RecyclerView list) {
        // EXACTLY 480 by 800 makes the list create its rows; without a layout getChildCount is 0,
        // and rows beyond 800 pixels are left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's view must be a TextView, or the cast throws.
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    static void choose(Activity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.select_address_list);
        // Only rows already laid out are searched, since nothing is laid out here; callers read
        // hints first. A title no row shows clicks nothing and fails only at a later check.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(title)) {
                list.getChildAt(i).performClick();
            }
        }
        Screen.settle();
    }

    @Test
    public void pickupSearchShowsTheServersPlacesAndTheChosenOneShowsOnHomeThenAmongRecentPlaces() throws Exception {
        Activity plan = Screen.tap(home, "customer_main_pickup");
        assertTrue(plan instanceof CustomerSelectAddressActivity);
        type(plan, R.id.route_plan_pickup, "main str");
        // The server's matches for main str, in its order.
        assertEquals(List.of("12 Main Street", "48 Main Street"), hints(plan));
        choose(plan, "48 Main Street");
        // A choice closes the planner at once.
        assertTrue(plan.isFinishing());
        assertEquals("48 Main Street", ((TextView) home.findViewById(R.id.customer_main_pickup)).getText().toString());

        // An empty search shows the places picked lately; a text shows the stored matches first.
        plan = Screen.tap(home, "customer_main_destination");
        type(plan, R.id.route_plan_destination, "station");
        assertEquals(List.of("Central Station", "90 Station Road"), hints(plan));
        type(plan, R.id.route_plan_destination, "");
        // Only the one place picked so far is recent.
        assertEquals(List.of("48 Main Street"), hints(plan));
        type(plan, R.id.route_plan_destination, "48");
        // With 48 the recent 48 Main Street comes first and the server's match follows, so the
        // same text shows twice.
        assertEquals(List.of("48 Main Street", "48 Main Street"), hints(plan));
        type(plan, R.id.route_plan_destination, "station");
        choose(plan, "Central Station");
        assertEquals("Central Station", ((TextView) home.findViewById(R.id.customer_main_destination)).getText().toString());

        // The planned route is the order's: the summary prices it per tariff.
        Activity summary = Screen.tap(home, "customer_main_price");
        assertTrue(summary instanceof com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity);
        // One priced row per tariff the booking desk holds.
        assertEquals(server.desk(BookingDesk.class).tariffs.size(),
                ((RecyclerView) summary.findViewById(R.id.os_services_list)).getAdapter().getItemCount());
        // With both ends of the route set, the order can be called.
        assertTrue(summary.findViewById(R.id.call_nearby_button).isEnabled());
    }

    @Test
    public void aPointPickedOnTheMapIsThePlaceTheServerNamesThere() throws Exception {
        Activity plan = Screen.tap(home, "customer_main_pickup");
        Activity map = Screen.tap(plan, "route_plan_on_map");
        assertTrue(map instanceof CustomerSelectOnMapActivity);
        // The map fragment is looked up so the camera can be moved in code, without a drag.
        BaseMapFragment fragment = (BaseMapFragment) ((CustomerSelectOnMapActivity) map).getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // Settle below lets the place named at this point reach the address view.
        fragment.moveTo(new Coordinates(52.5172, 13.4012));
        Screen.settle();
        assertEquals("3 Market Square", ((TextView) map.findViewById(R.id.customer_map_address)).getText().toString());
        // The map closes: the planner under it takes its result.
        Screen.tap(map, "customer_map_done");
        // The planner took the map's result and closed too, so home shows the place.
        assertTrue(plan.isFinishing());
        assertEquals("3 Market Square", ((TextView) home.findViewById(R.id.customer_main_pickup)).getText().toString());
    }
}
