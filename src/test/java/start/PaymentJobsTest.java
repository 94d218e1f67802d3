/*
 * Drives the customer app through AppRun, whose replacement server's desks the tests read and
 * change directly. One test adds a card on the add-card screen and deletes rows, checking both the
 * screen and PaymentsDesk. The other sets the wallet balance below, then above, a fixed trip's
 * price and checks that the booking is first refused with no order and then placed. paymentMethods
 * and tapRow are the shared steps: reach the list, then pick a row.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AppGraph;
import app.model.Address;
import app.model.PaymentCard;
import app.model.Point;
import app.model.Waypoint;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity;
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BookingDesk;
import server.PaymentsDesk;
import server.WalletDesk;

/** Payment methods and not enough funds from the start: the wallet's payment methods, a booking paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /** Home -> menu -> wallet -> its payment methods section. */
    static Activity paymentMethods(Activity home) throws Exception {
        // Each tap returns the screen in front after it, so the nested taps walk home, then menu,
        // then wallet.
        Activity wallet = Screen.tap(Screen.tap(home, "customer_main_menu"), "menu_item_wallet");
        Activity methods = Screen.tap(wallet, "wallet_section_payments");
        Screen.settle();
        return methods;
    }

    static void tapRow(Activity screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.customer_payment_methods);
        rows.measure(0, 0);
        // Without a layout the list makes no view holders, so the lookup below would return null
        // and the click would throw; a position past the rows does the same.
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Gives the screen time to take the choice before the caller checks it.
        Screen.settle();
    }

    @Test
    public void theListShowsTheServersMethodsACardIsAddedThroughTheGatewayAndDeleted() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity methods = paymentMethods(run.signIn("+15550061"));
            assertTrue(methods instanceof CustomerSelectPaymentActivity);
            assertTrue(Screen.describe(methods), Screen.describe(methods).contains("\"Balance\""));

            Activity card = Screen.tap(methods, "customer_payment_add_card");
            assertTrue(card instanceof AddCreditCardActivity);
            // The id=value form only types the text and returns the same screen; nothing is
            // clicked until save.
            Screen.tap(card, "add_credit_card_card_input=4242 4242 4242 4242");
            Screen.tap(card, "add_credit_card_expiry=12/30");
            Screen.tap(card, "add_credit_card_security_code=123");
            Screen.tap(card, "add_credit_card_save");
            Screen.settle();
            assertTrue(card.isFinishing());
            List<PaymentCard> kept = run.server.desk(PaymentsDesk.class).methods("+15550061");
            // One method was there before the add, so the card makes two and sits at index 1.
            assertEquals(2, kept.size());
            assertTrue(kept.get(1).token.startsWith("tok_"));
            assertTrue(Screen.describe(methods), Screen.describe(methods).contains("\"•••• 4242\""));

            // The balance can't be deleted: the server's reason shows; the chosen card is deleted at the server.
            tapRow(methods, 0);
            Screen.tap(methods, "customer_payment_delete");
            Screen.settle();
            assertTrue(Screen.describe(methods), Screen.describe(methods).contains("The balance can't be deleted"));
            tapRow(methods, 1);
            // Tapping row 1 selects the card, which the list marks with a check before its number.
            assertTrue(Screen.describe(methods), Screen.describe(methods).contains("\"✓ •••• 4242\""));
            Screen.tap(methods, "customer_payment_delete");
            Screen.settle();
            // Only one method is left, the balance whose delete was refused.
            assertEquals(1, kept.size());
            assertTrue(Screen.describe(methods), !Screen.describe(methods).contains("4242"));
        }
    }

    @Test
    public void aBookingPaidFromTheBalanceAboveItShowsNotEnoughFundsAndOneWithinItGoesOn() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550062");
            WalletDesk.Wallet wallet = run.server.desk(WalletDesk.class).wallet("+15550062");
            // In hundredths: the refusal screen below shows 300 as 3.00 USD.
            wallet.balance = 300;
            // Row 0 is the balance; choosing it makes it the draft's only payment type.
            tapRow(paymentMethods(home), 0);
            AppGraph graph = PassengerLauncherActivity.getGraph();
            assertEquals(List.of(PaymentCard.BALANCE), graph.draft.paymentTypes);
            // The route is replaced by two fixed points, so the summary has a trip to price
            // whatever the sign-in left in the draft.
            graph.draft.waypoints.clear();
            graph.draft.waypoints.add(new Waypoint(new Address(new Point(52.5200, 13.4050))));
            graph.draft.waypoints.add(new Waypoint(new Address(new Point(52.5450, 13.3600))));

            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            // With 3.00 USD the call opens the not-enough-funds screen instead of a trip.
            Activity refused = Screen.tap(summary, "call_nearby_button");
            assertTrue(refused instanceof CustomerNotEnoughFoundsActivity);
            Screen.settle();
            String shown = Screen.describe(refused);
            assertTrue(shown, shown.contains("Not enough funds") && shown.contains("Your balance: 3.00 USD"));
            BookingDesk desk = run.server.desk(BookingDesk.class);
            assertTrue(desk.orders.isEmpty());

            // 100_000 hundredths is 1000.00 USD, enough for this trip; the same summary screen is
            // tapped again.
            wallet.balance = 100_000;
            assertEquals(CustomerTripActivity.class, Screen.tap(summary, "call_nearby_button").getClass());
            // The first and only order is read; its payment type is the balance chosen earlier.
            assertEquals(PaymentCard.BALANCE, desk.orders.values().iterator().next().paymentType);
        }
    }
}
