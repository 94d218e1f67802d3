/*
 * Drives the customer app under Robolectric through booking against a ReplacementServer that each
 * AppRun brings up: sign in, set the route in the shared order draft, open the order summary, pick
 * a tariff or a pickup time, and confirm. Each test compares what the screens show and enable with
 * what the server's BookingDesk computes and records, so prices and orders are checked at both
 * ends. The route helper writes straight into the draft that the summary reads when it opens, so
 * it must run before the summary is tapped open.
 */
package summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AppGraph;
import app.connection.ConnectionConfig;
import app.dispatch.SessionState;
import app.model.Address;
import app.model.Point;
import app.model.TripRequest;
import app.model.Waypoint;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import formatting.MoneyFormat;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BookingDesk;
import server.ReplacementServer;
import start.AppRun;
import start.Screen;

/** Booking through the app: home, the order summary with the server's prices, confirm, the order at the server. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private static final Point PICKUP = new Point(52.5200, 13.4050);
    /**
     * The same two points set the route and are expected back, in this order, as the order's
     * points.
     */
    private static final Point DESTINATION = new Point(52.5450, 13.3600);

    private static Activity home(AppRun run) throws Exception {
        // Signing in with a phone number leaves the app on its home screen, where the later taps
        // start.
        return run.signIn("+15550003");
    }

    /** The route as the home screen's route planning leaves it in the app's order draft. */
    private static AppGraph route(Point... points) {
        AppGraph graph = PassengerLauncherActivity.getGraph();
        // Clearing first makes each call replace the whole route, so route(PICKUP) leaves only a
        // pickup even after a longer route.
        graph.draft.waypoints.clear();
        for (Point point : points) {
            graph.draft.waypoints.add(new Waypoint(new Address(point)));
        }
        return graph;
    }

    private static String shownPrice(Activity summary) {
        // The summary's total for the selected tariff, compared as formatted text.
        return ((TextView) summary.findViewById(R.id.total_price_view)).getText().toString();
    }


    @Test
    public void theSummaryShowsTheServersPricePerTariffAndConfirmingOrdersThePickedTariffWithTheComment() throws Exception {
        // The run is closed when the block ends, even when an assertion fails.
        try (AppRun run = new AppRun()) {
            ReplacementServer server = run.server;
            Activity home = home(run);
            AppGraph graph = route(PICKUP, DESTINATION);
            // The pickup's comment is expected to reach the server's order unchanged.
            graph.draft.getWaypoint(0).comment = "At gate 2";
            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            assertTrue(summary instanceof CustomerOrderSummaryActivity);
            BookingDesk desk = server.desk(BookingDesk.class);
            // Asking the desk directly for the same two points, with an empty second list, gives
            // the expected prices in row order; index 0 is what the summary shows before any row
            // is picked.
            var prices = desk.estimate(List.of(PICKUP, DESTINATION), List.of()).prices;
            RecyclerView rows = summary.findViewById(R.id.os_services_list);
            assertEquals(desk.tariffs.size(), rows.getAdapter().getItemCount());
            assertEquals(MoneyFormat.DEFAULT.format(prices.get(0).price), shownPrice(summary));

            // Until the RecyclerView is measured and laid out it has bound no rows, and
            // findViewHolderForAdapterPosition would return null.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            // Tapping the second row selects the tariff priced at index 1, so the total switches
            // to prices.get(1).
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(MoneyFormat.DEFAULT.format(prices.get(1).price), shownPrice(summary));

            assertEquals(CustomerTripActivity.class, Screen.tap(summary, "call_nearby_button").getClass());
            // Confirming must create exactly one order, whose tariff, comment and points are then
            // checked.
            assertEquals(1, desk.orders.size());
            TripRequest order = desk.orders.values().iterator().next();
            assertEquals(prices.get(1).tariffId, order.tariffId);
            assertEquals("At gate 2", order.comment);
            assertEquals(List.of(PICKUP, DESTINATION), order.points);
        }
    }

    @Test
    public void withoutADestinationConfirmIsRefusedOnlyAnOfferedPickupTimeIsTakenAndALaterTimeEndsOnThePreorderScreen() throws Exception {
        try (AppRun run = new AppRun()) {
            ReplacementServer server = run.server;
            Activity home = home(run);
            AppGraph graph = route(PICKUP);
            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            // The price for a pickup-only route, kept to show later that adding a destination
            // changes it.
            String pickupOnly = shownPrice(summary);
            assertFalse(summary.findViewById(R.id.call_nearby_button).isEnabled());
            // Tapping the disabled button must not reach the server, so the desk still holds no
            // order.
            Screen.tap(summary, "call_nearby_button");
            assertTrue(server.desk(BookingDesk.class).orders.isEmpty());
            Screen.tap(summary, "cancel_button");
            // Cancel closes the summary and returns to the home screen.
            assertTrue(summary.isFinishing());

            route(PICKUP, DESTINATION);
            // The street set on the pickup address is expected on the pre-order screen.
            graph.draft.getWaypoint(0).address.street = "12 Main Street";
            Activity time = Screen.tap(home, "customer_main_time");
            Screen.settle();
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_day)).setValue(0);
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_hour)).setValue(0);
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_minute)).setValue(0);
            Screen.tap(time, "customer_pickup_time_confirm");
            // Today at midnight is refused: the picker stays open and scheduledAt keeps its
            // starting value of 0.
            assertFalse(time.isFinishing());
            assertEquals(0, graph.draft.scheduledAt);
            // Tomorrow at this hour's start is offered (30 minutes to a day ahead), today at midnight is not.
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_day)).setValue(1);
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_hour)).setValue(java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY));
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_minute)).setValue(0);
            Screen.tap(time, "customer_pickup_time_confirm");
            assertTrue(time.isFinishing());
            // A taken time lies further ahead than the desk's LEAD.
            assertTrue(graph.draft.scheduledAt > System.currentTimeMillis() + BookingDesk.LEAD);
            summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            // With a destination the route differs, and so does the price shown.
            assertNotEquals(pickupOnly, shownPrice(summary));
            assertTrue(summary.findViewById(R.id.call_nearby_button).isEnabled());
            Activity preorder = Screen.tap(summary, "call_nearby_button");
            assertEquals(CustomerPreorderCreatedActivity.class, preorder.getClass());
            // The desk's order carries exactly the pickup time that was chosen.
            assertEquals(graph.draft.scheduledAt, server.desk(BookingDesk.class).orders.values().iterator().next().pickupTime);
            // The pre-order's pickup date, time and place; view order lists it among the trips; done closes it.
            assertEquals(android.text.format.DateFormat.getTimeFormat(preorder).format(graph.draft.scheduledAt), Screen.text(preorder, R.id.customer_pc_time));
            assertEquals("12 Main Street", Screen.text(preorder, R.id.customer_pc_address));
            Activity trips = Screen.tap(preorder, "customer_pc_view_order");
            // The trips list shows one row: the status, two spaces, then the same price text the
            // summary showed.
            assertEquals(List.of("NEW  " + shownPrice(summary)), ((com.lanviren.taxi.customer.view.CustomerTripsActivity) trips).getRows().texts);
            assertEquals(preorder, Screen.tap(trips, "back"));
            // Done from the pre-order screen returns to the same home activity the test started
            // on.
            assertEquals(home, Screen.tap(preorder, "customer_pc_done"));
        }
    }

    @Test
    public void confirmStaysOffWhileNoTariffOfTheRouteIsPriced() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550077");
            route(PICKUP, DESTINATION);
            BookingDesk desk = run.server.desk(BookingDesk.class);
            // With the desk's tariffs emptied before the summary opens, no tariff of the route has
            // a price.
            desk.tariffs.clear();
            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            assertFalse(summary.findViewById(R.id.call_nearby_button).isEnabled());
            // Tapping the disabled confirm button sends no order.
            Screen.tap(summary, "call_nearby_button");
            assertTrue(desk.orders.isEmpty());
        }
    }
}
