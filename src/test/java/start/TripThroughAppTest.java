package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import app.connection.ConnectionConfig;
import app.dispatch.SessionState;
import app.model.Currency;
import app.model.Money;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;
import server.TripDesk;

/** The trip through the app: the server's order pushes open the trip screen and follow its stages to the total. */
@RunWith(RobolectricTestRunner.class)
public class TripThroughAppTest {

    ReplacementServer server;
    TripDesk desk;
    Activity home;

    @Before
    public void signIn() throws Exception {
        server = new ReplacementServer(0);
        System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
        System.setProperty(PassengerLauncherActivity.USER_PROPERTY, "+15550004");
        home = Screen.launch();
        long deadline = System.currentTimeMillis() + 5000;
        while (PassengerLauncherActivity.getSession().sessionState != SessionState.SignedIn && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        desk = server.desk(TripDesk.class);
    }

    @After
    public void close() throws Exception {
        try {
            PassengerLauncherActivity.getLoop().stop();
            PassengerLauncherActivity.getLoop().connection.disconnect().blockingAwait();
            server.close();
        } finally {
            System.clearProperty(ConnectionConfig.PORT_PROPERTY);
            System.clearProperty(PassengerLauncherActivity.USER_PROPERTY);
            PassengerLauncherActivity.setLoop(null);
            PassengerLauncherActivity.setSession(null);
        }
    }

    /** Books an order at the server for the signed-in user, near the third driver; returns the trip screen it opens. */
    CustomerTripActivity book(long orderId) throws Exception {
        desk.startOrder(server.clients.get(0), orderId, "Times Sq", 40.7570, -73.9860, "Central Park", 40.7750, -73.9700,
                new Money(1250L, Currency.USD));
        return (CustomerTripActivity) Screen.follow(home);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theTripScreenShowsTheAssignedDriverAndFollowsTheStagesToTheTotal() throws Exception {
        CustomerTripActivity trip = book(31L);
        assertEquals("Looking for a driver", text(trip, R.id.trip_status_title));

        desk.step(31L);
        Screen.settle();
        assertEquals("The driver is on the way", text(trip, R.id.trip_status_title));
        assertEquals("Carl Diaz", text(trip, R.id.trip_details_title));
        assertEquals("black Kia Rio, TX 1003", text(trip, R.id.trip_details_subtitle));
        long seconds = PassengerLauncherActivity.getGraph().tripEvents.order(31L).update.eta.seconds;
        assertEquals((seconds + 59) / 60 + " min", text(trip, R.id.trip_status_subtitle));

        desk.step(31L);
        Screen.settle();
        assertEquals("The driver is waiting", text(trip, R.id.trip_status_title));
        desk.step(31L);
        Screen.settle();
        assertEquals("On the way", text(trip, R.id.trip_status_title));

        desk.step(31L);
        Activity total = Screen.follow(trip);
        assertTrue(trip.isFinishing());
        assertTrue(total instanceof CustomerTripTotalActivity);
    }
}
