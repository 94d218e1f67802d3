/*
 * Checks the wallet screens against the replacement server's WalletDesk: the balance and its
 * history, coupon top-ups, and the wallet after being made anew. Each test seeds the desk for its
 * own phone, then openWallet sets a balance of 1250 cents, signs in and opens the wallet from the
 * side menu. Seeding therefore has to happen before openWallet.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ReplacementServer;
import server.WalletDesk;

/** The wallet's jobs from the start: launcher, home, the menu's wallet item, on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Test
    public void theWalletShowsTheServersBalance() throws Exception {
        try (AppRun run = new AppRun()) {
            ReplacementServer server = run.server;
            WalletDesk.Wallet account = server.desk(WalletDesk.class).wallet("+15550031");
            // A 1250-cent top-up entry should show in the history as "Top-up  12.50 USD".
            app.model.PaymentEntry entry = new app.model.PaymentEntry();
            entry.id = "entry-1";
            entry.title = "Top-up";
            entry.amount = new app.model.Money(1250L, app.model.Currency.USD);
            account.entries.add(entry);
            Activity wallet = openWallet(run, "+15550031");
            String shown = Screen.describe(wallet);
            // The full screen description is the failure message, so a miss shows what was on
            // screen.
            assertTrue(shown, shown.contains("#customer_wallet_balance \"12.50 USD\""));

            Activity history = Screen.tap(wallet, "wallet_section_transactions");
            Screen.settle();
            assertTrue(Screen.describe(history), Screen.describe(history).contains("Top-up  12.50 USD"));
        }
    }

    @Test
    public void aCouponRaisesTheBalanceAndAnUnknownOneShowsItsError() throws Exception {
        try (AppRun run = new AppRun()) {
            ReplacementServer server = run.server;
            Activity wallet = openWallet(run, "+15550032");
            Activity coupon = Screen.tap(wallet, "customer_wallet_coupon");
            android.widget.EditText code = coupon.findViewById(com.lanviren.taxi.customer.R.id.top_up_coupon_text);
            code.setText("NOSUCH");
            // An unknown code keeps the coupon screen open and shows its error.
            Activity same = Screen.tap(coupon, "top_up_coupon_button");
            assertTrue(Screen.describe(same), Screen.describe(same).contains("This coupon can't be used"));

            code.setText("RIDE5");
            Activity result = Screen.tap(coupon, "top_up_coupon_button");
            // The accepted coupon adds 500 cents at the server: 1250 plus 500 gives 1750.
            assertEquals(1750L, server.desk(WalletDesk.class).wallet("+15550032").balance);
            // The user leaves the screen of the money credited; the coupon screen closes.
            PassengerLauncherActivity.getGraph().host.onActivityDestroyed(result);
            Screen.settle();
            assertTrue(coupon.isFinishing());
            assertTrue(Screen.describe(wallet), Screen.describe(wallet).contains("#customer_wallet_balance \"17.50 USD\""));
        }
    }

    @Test
    public void theWalletMadeAnewWhenThePhoneTurnsShowsItsBalanceAgain() throws Exception {
        try (AppRun run = new AppRun()) {
            // The wallet is re-created as on a turn of the phone, then settled so it can load its
            // balance again.
            Activity turned = Screen.recreate(openWallet(run, "+15550033"));
            Screen.settle();
            assertTrue(Screen.describe(turned), Screen.describe(turned).contains("#customer_wallet_balance \"12.50 USD\""));
        }
    }

    static Activity openWallet(AppRun run, String user) throws Exception {
        // The balance is set before sign-in, so the first wallet load reads 1250 cents as 12.50
        // USD.
        run.server.desk(WalletDesk.class).wallet(user).balance = 1250;
        return Screen.tap(Screen.tap(run.signIn(user), "customer_main_menu"), "menu_item_wallet");
    }
}
