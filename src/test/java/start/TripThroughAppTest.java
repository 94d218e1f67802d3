/*
 * Follows orders through the app against the replacement server: the server's push opens the trip
 * screen, then its stages lead to the total, the rating, cancellation, chat and the trip history.
 * Before each test a fresh AppRun signs in one phone and the TripDesk is fetched. Tests move an
 * order on with step, and Screen.settle or Screen.follow let the app handle the pushes. The static
 * book helper is shared with other tests: it starts an order for the first connected client and
 * returns the screen that push opens from home.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.connection.ConnectionConfig;
import app.dispatch.SessionState;
import app.model.Currency;
import app.model.Money;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.TripStatus;
import server.ReplacementServer;
import server.TripDesk;

/** The trip through the app: the server's order pushes open the trip screen and follow its stages to the total. */
@RunWith(RobolectricTestRunner.class)
public class TripThroughAppTest {

    /**
     * Set by signIn before each test and closed after it.
     */
    AppRun run;
    ReplacementServer server;
    TripDesk desk;
    Activity home;

    @Before
    public void signIn() throws Exception {
        run = new AppRun();
        server = run.server;
        home = run.signIn("+15550004");
        desk = server.desk(TripDesk.class);
    }

    @After
    public void close() throws Exception {
        run.close();
    }

    /** Books an order at the server for the signed-in user, near the third driver; returns the trip screen it opens. */
    CustomerTripActivity book(long orderId) throws Exception {
        return book(run, home, orderId);
    }

    /** Books an order at run's server for the user signed in on home, near the third driver; returns the trip screen it opens. */
    static CustomerTripActivity book(AppRun run, Activity home, long orderId) throws Exception {
        // The order goes to the first connected client, the signed-in app; the fare is 1250 cents,
        // which the total shows as 12.50 USD.
        run.server.desk(TripDesk.class).startOrder(run.server.clients.get(0), orderId, "21 Park Avenue", 52.5120, 13.3900,
                "Central Station", 52.5251, 13.3694, new Money(1250L, Currency.USD));
        // The cast fails if the push opened anything other than the trip screen.
        return (CustomerTripActivity) Screen.follow(home);
    }

    @Test
    public void theTripScreenShowsTheAssignedDriverAndFollowsTheStagesToTheTotalAndTheRating() throws Exception {
        CustomerTripActivity trip = book(31L);
        assertEquals("Looking for a driver", Screen.text(trip, R.id.trip_status_title));

        // Each step moves the order one stage: driver assigned and coming, driver waiting, under
        // way, then finished, which opens the total.
        desk.step(31L);
        Screen.settle();
        assertEquals("The driver is on the way", Screen.text(trip, R.id.trip_status_title));
        assertEquals("Carl Diaz", Screen.text(trip, R.id.trip_details_title));
        assertEquals("black Kia Rio, TX 1003", Screen.text(trip, R.id.trip_details_subtitle));
        // Minutes are rounded up from the pushed ETA: 61 seconds gives (61 + 59) / 60 = 2 min,
        // while 60 gives 1.
        long seconds = PassengerLauncherActivity.getGraph().tripEvents.order(31L).update.eta.seconds;
        assertEquals((seconds + 59) / 60 + " min", Screen.text(trip, R.id.trip_status_subtitle));

        desk.step(31L);
        Screen.settle();
        assertEquals("The driver is waiting", Screen.text(trip, R.id.trip_status_title));
        desk.step(31L);
        Screen.settle();
        assertEquals("On the way", Screen.text(trip, R.id.trip_status_title));

        desk.step(31L);
        // The finishing push replaces the trip screen with the total.
        Activity total = Screen.follow(trip);
        assertTrue(trip.isFinishing());
        assertTrue(total instanceof CustomerTripTotalActivity);
        assertEquals("12.50 USD", Screen.text(total, R.id.trip_total_text_2));

        // The total's first action opens the rating screen; four stars are sent and stored on the
        // server's order.
        Activity rate = Screen.tap(total, "trip_total_action_0");
        ((android.widget.RatingBar) rate.findViewById(R.id.rate_trip_stars)).setRating(4f);
        Screen.tap(rate, "rate_trip_send");
        assertEquals(4, desk.orders.get(31L).rating.stars);
        assertTrue(rate.isFinishing());
    }

    @Test
    public void anOrderBookedOnTheSummaryShowsOneTripScreenWhichClosesWhenTheOrderEnds() throws Exception {
        app.base.AppGraph graph = PassengerLauncherActivity.getGraph();
        for (int booked = 1; booked <= 2; booked++) {
            // The draft is reset each round to the same pickup and destination that book uses, so
            // each booking starts from two points.
            graph.draft.waypoints.clear();
            graph.draft.waypoints.add(new app.model.Waypoint(new app.model.Address(new app.model.Point(52.5120, 13.3900))));
            graph.draft.waypoints.add(new app.model.Waypoint(new app.model.Address(new app.model.Point(52.5251, 13.3694))));
            // The summary's call button books at the server, so each round adds exactly one order.
            Activity trip = Screen.tap(Screen.tap(home, "customer_main_price"), "call_nearby_button");
            assertTrue(trip instanceof CustomerTripActivity);
            assertEquals(booked, desk.orders.size());
            // The newest order is taken as the one with the highest id.
            long orderId = java.util.Collections.max(desk.orders.keySet());
            if (booked == 1) {
                // Four steps finish the order; follow then handles the pushes and returns the
                // total.
                for (int i = 0; i < 4; i++) {
                    desk.step(orderId);
                }
                // The total, then back: home, not a second trip screen.
                Activity total = Screen.follow(trip);
                assertTrue(total instanceof CustomerTripTotalActivity);
                // Back from the total lands on home, not on a second trip screen.
                assertEquals(home, Screen.tap(total, "back"));
            } else {
                // Cancelled while it searches: confirmed, a reason, then home.
                Screen.tap(trip, "cancel_trip_button");
                // button1 is the platform id of an alert dialog's positive button, which confirms
                // the cancel and opens the reason screen.
                Activity cancel = Screen.tap(trip, "button1");
                assertTrue(cancel instanceof CustomerCancelOrderActivity);
                assertEquals(home, Screen.tap(cancel, "~My plans changed"));
                assertEquals(TripStatus.CANCELLED, desk.orders.get(orderId).status);
            }
            // In both rounds the trip screen ends with its order.
            assertTrue(trip.isFinishing());
        }
    }

    @Test
    public void anOrderPushedWhileNoScreenIsInFrontOpensItsTripScreenWithItsNextPush() throws Exception {
        app.base.PresenterHost host = PassengerLauncherActivity.getGraph().host;
        // With no screen in front, the first push has nowhere to open the trip screen; once home
        // is back, the next push opens it already at the assigned stage.
        host.current = null;
        desk.startOrder(server.clients.get(0), 36L, "21 Park Avenue", 52.5120, 13.3900, "Central Station", 52.5251, 13.3694,
                new Money(1250L, Currency.USD));
        Screen.settle();
        host.current = home;
        desk.step(36L);
        Activity trip = Screen.follow(home);
        assertTrue(trip instanceof CustomerTripActivity);
        assertEquals("The driver is on the way", Screen.text(trip, R.id.trip_status_title));
    }

    @Test
    public void aMessageToTheDriverReachesTheServerAndItsEchoShowsInTheChat() throws Exception {
        CustomerTripActivity trip = book(32L);
        // No message while no driver has the order.
        assertEquals(trip, Screen.tap(trip, "action"));
        desk.step(32L);
        Screen.settle();

        ChatActivity chat = (ChatActivity) Screen.tap(trip, "action");
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("At the gate");
        Screen.tap(chat, "chat_send_button");

        assertEquals("At the gate", desk.orders.get(32L).chat.get(0).text);
        // The chat holds one message after the server's echo, not the sent copy plus the echo.
        assertEquals(1, chat.messages.size());
        assertEquals("At the gate", chat.messages.get(0).text);
        // The trip's action label gains a marker once a message exists.
        assertEquals("Message \u2022", Screen.text(trip, R.id.action));
    }

    @Test
    public void cancellingWithAReasonAfterTheDriverArrivedAsksForTheFeeThenEndsTheOrder() throws Exception {
        CustomerTripActivity trip = book(33L);
        // Two steps leave the driver arrived, when cancelling carries a fee.
        desk.step(33L);
        desk.step(33L);
        Screen.settle();

        Activity cancel = Screen.tap(trip, "cancel_trip_button");
        assertTrue(cancel instanceof CustomerCancelOrderActivity);
        LinearLayout reasons = cancel.findViewById(R.id.cancel_reasons);
        // The reason at index 1 is "My plans changed", as the server's stored reason shows below.
        assertEquals(3, reasons.getChildCount());
        reasons.getChildAt(1).performClick();
        Screen.settle();
        // Picking a reason does not cancel yet: the order stays arrived and the message names the
        // 3.00 fee to confirm.
        assertEquals(TripStatus.DRIVER_ARRIVED, desk.orders.get(33L).status);
        assertTrue(Screen.text(cancel, R.id.cancel_message).contains("3.00"));

        Screen.tap(cancel, "cancel_confirm_fee");
        assertEquals(TripStatus.CANCELLED, desk.orders.get(33L).status);
        assertEquals("My plans changed", desk.orders.get(33L).cancelReason);
        assertTrue(cancel.isFinishing());
        assertTrue(trip.isFinishing());
    }

    @Test
    public void cancellingWhileTheDriverComesIsConfirmedFirst() throws Exception {
        CustomerTripActivity trip = book(35L);
        desk.step(35L);
        Screen.settle();

        // While the driver comes, cancelling first shows a dialog and starts no screen; only its
        // positive button opens the cancel screen.
        trip.findViewById(R.id.cancel_trip_button).performClick();
        Screen.settle();
        assertEquals(null, org.robolectric.Shadows.shadowOf(trip).peekNextStartedActivity());
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
        assertTrue(Screen.follow(trip) instanceof CustomerCancelOrderActivity);
    }

    @Test
    public void aTripUnderWayIsListedOnceWithItsNewStageWhenTheHistoryOpensAgain() throws Exception {
        desk.startOrder(server.clients.get(0), 35L, "21 Park Avenue", 52.5120, 13.3900, "Central Station", 52.5251, 13.3694,
                new Money(1250L, Currency.USD));
        desk.step(35L);
        Screen.settle();
        // Drains every started intent so the trip screen the push opened is never followed; the
        // empty body is intended.
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // The trip screen the push opened is left unshown.
        }

        // Each round opens the history, checks the single row for the current stage, closes it and
        // steps the order, so a reopened history must not list the trip twice.
        for (String stage : new String[] {"DRIVER_ASSIGNED", "DRIVER_ARRIVED"}) {
            Screen.tap(home, "customer_main_menu");
            CustomerTripsActivity trips = (CustomerTripsActivity) Screen.tap(home, "menu_item_trips");
            Screen.settle();
            assertEquals(java.util.List.of(stage + "  12.50 USD  +15550100003"), trips.getRows().texts);
            trips.finish();
            desk.step(35L);
            Screen.settle();
        }
    }

    @Test
    public void theFinishedTripIsInTheHistoryFromTheMenuAndOpensItsInfo() throws Exception {
        desk.startOrder(server.clients.get(0), 34L, "21 Park Avenue", 52.5120, 13.3900, "Central Station", 52.5251, 13.3694,
                new Money(1250L, Currency.USD));
        // Four steps finish the order before the history is opened.
        for (int i = 0; i < 4; i++) {
            desk.step(34L);
        }
        Screen.settle();
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // The trip and total screens the pushes opened are left unshown.
        }

        Screen.tap(home, "customer_main_menu");
        CustomerTripsActivity trips = (CustomerTripsActivity) Screen.tap(home, "menu_item_trips");
        Screen.settle();
        assertEquals(java.util.List.of("FINISHED  12.50 USD  +15550100003"), trips.getRows().texts);

        androidx.recyclerview.widget.RecyclerView list = trips.findViewById(R.id.customer_trips_list);
        // Laying the list out creates its row views, so the first row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // The click opens the trip's info screen with its stage and the 12.50 USD fare.
        Activity info = Screen.follow(trips);
        assertEquals("FINISHED", Screen.text(info, R.id.trip_info_text_0));
        assertEquals("12.50 USD", Screen.text(info, R.id.trip_info_text_2));
    }
}
