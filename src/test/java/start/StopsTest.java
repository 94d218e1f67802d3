/*
 * Checks the stops editor end to end against the replacement server. It signs in, picks a pickup
 * and a destination through the route planner, adds one stop and books the order. RoutePlanTest's
 * helpers type and choose addresses, while Screen taps views by id and settles pending work. The
 * home screen stays open throughout, so each later tap starts from it again.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Point;
import app.model.TripRequest;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerEditStopsActivity;
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BookingDesk;

/** The stops editor from the home screen, through the app on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class StopsTest {

    /**
     * Returns one string per row of the editor's carousel; going by the assertions below, the
     * pickup is not among them, only the points after it.
     */
    static List<String> rows(Activity stops) {
        return RoutePlanTest.texts(stops.findViewById(R.id.customer_edit_stops_carousel_view));
    }

    @Test
    public void anAddedStopMakesThreePointsThatTheOrderTakesAndOnePastTheServersMaximumIsRefused() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550041");
            BookingDesk desk = run.server.desk(BookingDesk.class);
            // Lowering the server's limit to three points (pickup, destination and one stop) lets
            // a single added stop reach it, so the add button can be checked just after one
            // addition.
            desk.maxStops = 3;
            Activity plan = Screen.tap(home, "customer_main_pickup");
            RoutePlanTest.type(plan, R.id.route_plan_pickup, "main str");
            RoutePlanTest.choose(plan, "48 Main Street");
            plan = Screen.tap(home, "customer_main_destination");
            RoutePlanTest.type(plan, R.id.route_plan_destination, "station");
            RoutePlanTest.choose(plan, "Central Station");

            Activity stops = Screen.tap(home, "customer_main_stops");
            assertTrue(stops instanceof CustomerEditStopsActivity);
            // Settling lets the editor load the draft route before its title and rows are read.
            Screen.settle();
            assertEquals("Stops", ((TextView) stops.findViewById(R.id.customer_edit_stops_title_view)).getText().toString());
            assertEquals(List.of("Central Station"), rows(stops));
            View add = stops.findViewById(R.id.customer_edit_stops_primary_button);
            // With two points the limit of three is not reached yet, so adding is allowed.
            assertTrue(add.isEnabled());

            // Adding a stop opens the route planner on a new point at the route's end.
            plan = Screen.tap(stops, "customer_edit_stops_primary_button");
            assertTrue(plan instanceof CustomerSelectAddressActivity);
            RoutePlanTest.type(plan, R.id.route_plan_destination, "main str");
            RoutePlanTest.choose(plan, "12 Main Street");
            // Choosing an address closes the planner and hands the point back to the editor, whose
            // rows now end with the new stop.
            assertTrue(plan.isFinishing());
            assertEquals(List.of("Central Station", "12 Main Street"), rows(stops));
            // Three points are the server's maximum: another is refused.
            assertFalse(add.isEnabled());

            // The secondary button closes the editor and keeps the edited stops in the draft.
            Screen.tap(stops, "customer_edit_stops_secondary_button");
            assertTrue(stops.isFinishing());
            Screen.settle();

            // The order goes to the server with the three points.
            assertEquals(3, PassengerLauncherActivity.getGraph().draft.waypoints.size());
            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            Screen.tap(summary, "call_nearby_button");
            // Only one order was placed, so the first of the desk's orders is the one to check.
            TripRequest order = desk.orders.values().iterator().next();
            // Central Station's coordinates sit in the middle, so the added stop went after it at
            // the route's end, in the same order as the editor's rows.
            assertEquals(List.of(new Point(52.5210, 13.4070), new Point(52.5251, 13.3694), new Point(52.5200, 13.4050)), order.points);
        }
    }
}
