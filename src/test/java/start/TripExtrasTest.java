/*
 * Exercises the trip screen's extras against the replacement server: a tip, a bonus for the
 * driver, the SOS dialer and the coupon entry. Each test builds its own AppRun, signs in with its
 * own phone and books an order through TripThroughAppTest.book, so the trip screen opens from the
 * server's push. The TripDesk then moves the order one stage per step. The after-method closes
 * run, so each test sets run first, either directly or through book.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.TripDesk;

/** The trip screen's extras through the app: a tip, the bonus for the driver, SOS, the coupon entry. */
@RunWith(RobolectricTestRunner.class)
public class TripExtrasTest {

    AppRun run;
    TripDesk desk;

    /**
     * Closes the run that book or the test body created.
     */
    @After
    public void close() throws Exception {
        run.close();
    }

    /** Signs in as phone and books an order at the server near the third driver; returns the trip screen it opens. */
    CustomerTripActivity book(String phone, long orderId) throws Exception {
        // Sets the run and desk fields that the test body and close rely on.
        run = new AppRun();
        Activity home = run.signIn(phone);
        desk = run.server.desk(TripDesk.class);
        return TripThroughAppTest.book(run, home, orderId);
    }

    /** Lays the list out and taps its row at index. */
    static void tapRow(Activity activity, int listId, int index) {
        // RecyclerView creates its row views during layout, so the list is measured and laid out
        // at a fixed 480 by 800 before getChildAt can find the row; index counts laid-out child
        // views.
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(index).performClick();
        // Settling lets the work started by the click finish before the caller asserts.
        Screen.settle();
    }

    @Test
    public void aTipPickedDuringTheTripReachesTheServerAndTheTotal() throws Exception {
        // Tips are given on an order paid with a saved card.
        run = new AppRun();
        Activity home = run.signIn("+15550021");
        desk = run.server.desk(TripDesk.class);
        // A saved card is registered for the signed-in client at the payments desk, so the order
        // can later point at it.
        app.model.PaymentCard card = new app.model.PaymentCard();
        card.token = "tok-41";
        run.server.desk(server.PaymentsDesk.class).answer(run.server, run.server.clients.get(0), card);
        CustomerTripActivity trip = TripThroughAppTest.book(run, home, 41L);
        // The order's payment method becomes the second entry of the first method list the
        // payments desk holds.
        desk.orders.get(41L).paymentMethodId = run.server.desk(server.PaymentsDesk.class).methods.values().iterator().next().get(1).id;
        // The tip row stays hidden while the order is searching; after the first step it shows "No
        // tip".
        assertEquals(View.GONE, trip.findViewById(R.id.trip_tips_container).getVisibility());
        desk.step(41L);
        Screen.settle();
        assertEquals("No tip", Screen.text(trip, R.id.carousel_second_text));

        Screen.tap(trip, "analytics_logo");
        // The row at index 2 picks a 2.00 tip, which the server records and the carousel shows.
        tapRow(trip, R.id.analytics_gdi, 2);
        assertEquals(2.0, desk.orders.get(41L).tip, 0.0);
        assertEquals("$2.00", Screen.text(trip, R.id.carousel_second_text));

        // Three more steps take the order from the driver's arrival to the end, which opens the
        // total: 12.50 fare plus the 2.00 tip makes 14.50 USD.
        for (int i = 0; i < 3; i++) {
            desk.step(41L);
            Screen.settle();
        }
        assertEquals("14.50 USD", Screen.text(Screen.follow(trip), R.id.trip_total_text_2));
    }

    @Test
    public void aBonusOfferedWhileSearchingRaisesTheOrdersPriceAtTheServer() throws Exception {
        CustomerTripActivity trip = book("+15550022", 42L);
        Activity bonus = Screen.tap(trip, "trip_bonus_button");
        assertTrue(bonus instanceof CustomerBonusForDriverActivity);

        // The row at index 1 offers a bonus of 150 cents: 12.50 plus 1.50 shows as 14.00 USD.
        tapRow(bonus, R.id.carousel, 1);
        assertEquals("14.00 USD", Screen.text(bonus, R.id.subtitle));
        Screen.tap(bonus, "button");
        assertTrue(bonus.isFinishing());
        // The bonus is stored in cents at the server once the button confirms it and the screen
        // finishes.
        assertEquals(150L, desk.orders.get(42L).bonus);

        // The next push carries the raised price, which the trip screen then shows.
        desk.step(42L);
        Screen.settle();
        assertEquals("14.00 USD", Screen.text(trip, R.id.price));
    }

    @Test
    public void sosOpensTheEmergencyNumbersAndDialsTheOnlyOne() throws Exception {
        CustomerTripActivity trip = book("+15550023", 43L);
        // One step assigns a driver before SOS is tried.
        desk.step(43L);
        Screen.settle();

        EmergencyActivity emergency = (EmergencyActivity) Screen.tap(trip, "trip_sos_button");
        assertEquals("911", Screen.text(emergency, R.id.emergency_number_1));
        // Tapping the first number starts a dial intent rather than a call, read back from the
        // emergency screen's started activities.
        emergency.findViewById(R.id.emergency_number_0).performClick();
        Intent dial = Shadows.shadowOf(emergency).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+15550109000", dial.getData().getSchemeSpecificPart());

        // With the desk's emergency phone cleared and pushed by the next step, the SOS button
        // dials straight from the trip screen instead of opening the list.
        desk.emergencyPhone = null;
        desk.step(43L);
        Screen.settle();
        trip.findViewById(R.id.trip_sos_button).performClick();
        dial = Shadows.shadowOf(trip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+15550109000", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void theCouponEntryWithNoCouponHeldOpensThePromoCode() throws Exception {
        CustomerTripActivity trip = book("+15550024", 44L);
        // With no coupon held, the coupon entry goes to the promo code screen.
        assertTrue(Screen.tap(trip, "trip_coupon_button") instanceof CustomerAddPromoActivity);
    }
}
