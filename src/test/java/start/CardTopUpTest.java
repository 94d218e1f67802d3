package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.WalletDesk;

/** Top-up by card from the wallet screen: amount and card, method, the top-up screen, its 3-D Secure page. */
@RunWith(RobolectricTestRunner.class)
public class CardTopUpTest {

    @Test
    public void aCardTopUpGoesThroughTheThreeDSecurePageAndEndsUnpaid() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity topUp = payByCard(run, "+15550041")[0];
            assertTrue(Screen.describe(topUp), Screen.describe(topUp).contains("Not paid"));
            WalletDesk.Wallet wallet = run.server.desk(WalletDesk.class).wallet("+15550041");
            assertEquals(1250L, wallet.balance);
            assertTrue(wallet.entries.isEmpty());
        }
    }

    /** Only a test grants a card payment: the paid branch credits the wallet at the server and on the wallet screen. */
    @Test
    public void aPaidCardTopUpCreditsTheWallet() throws Exception {
        try (AppRun run = new AppRun()) {
            run.server.desk(WalletDesk.class).billing = (cardToken, amount) -> cardToken.startsWith("tok_");
            Activity[] screens = payByCard(run, "+15550042");
            Activity topUp = screens[0];
            Activity result = Screen.follow(screens[1]);
            assertTrue(Screen.describe(result), Screen.describe(result).contains("25.00 USD paid into the wallet"));
            WalletDesk.Wallet wallet = run.server.desk(WalletDesk.class).wallet("+15550042");
            assertEquals(3750L, wallet.balance);
            assertEquals(1, wallet.entries.size());
            // The user leaves the result; the top-up screen closes over the wallet, which shows the new balance.
            result.finish();
            PassengerLauncherActivity.getGraph().host.onActivityDestroyed(result);
            Screen.settle();
            assertTrue(topUp.isFinishing());
            Activity walletScreen = screens[2];
            assertTrue(Screen.describe(walletScreen), Screen.describe(walletScreen).contains("#customer_wallet_balance \"37.50 USD\""));
        }
    }

    /** An amount of zero is refused on the amount screen, which stays; nothing is asked of the server. */
    @Test
    public void aZeroAmountIsRefused() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity amount = Screen.tap(WalletJobsTest.openWallet(run, "+15550043"), "customer_wallet_top_up");
            Screen.tap(amount, "top_up_amount_value=0");
            Screen.tap(amount, "top_up_amount_card_number=4242 4242 4242 4242");
            Screen.tap(amount, "top_up_amount_card_expiry=12/40");
            Screen.tap(amount, "top_up_amount_card_cvc=123");
            Activity same = Screen.tap(amount, "top_up_amount_confirm");
            assertTrue(same == amount && !amount.isFinishing());
            assertTrue(Screen.describe(amount), Screen.describe(amount).contains("#top_up_amount_error"));
        }
    }

    /** Signs in, opens the wallet and tops it up by 25.00 with a card, through the 3-D Secure page; gives the top-up screen, the page and the wallet screen. */
    static Activity[] payByCard(AppRun run, String user) throws Exception {
        Activity wallet = WalletJobsTest.openWallet(run, user);
        Activity amount = Screen.tap(wallet, "customer_wallet_top_up");
        Screen.tap(amount, "top_up_amount_value=25");
        Screen.tap(amount, "top_up_amount_card_number=4242 4242 4242 4242");
        Screen.tap(amount, "top_up_amount_card_expiry=12/40");
        Screen.tap(amount, "top_up_amount_card_cvc=123");
        Activity methods = Screen.tap(amount, "top_up_amount_confirm");
        assertTrue(methods instanceof SelectTopUpMethodActivity);
        Activity topUp = Screen.tap(methods, "top_up_method_by_card");
        Screen.settle();
        assertTrue(Screen.describe(topUp), Screen.describe(topUp).contains("25.00 USD by card ending 4242"));
        // The page stays while the user confirms there: longer than a tap waits for the next screen.
        System.setProperty("app.server.threeDsMillis", "2500");
        Activity page;
        try {
            page = Screen.tap(topUp, "top_up_confirm");
        } finally {
            System.clearProperty("app.server.threeDsMillis");
        }
        assertTrue(page instanceof Card3DSecureActivity);
        assertTrue(Shadows.shadowOf((android.webkit.WebView) page.findViewById(com.lanviren.taxi.customer.R.id.wv_card_web_view))
                .getLastLoadedUrl().contains("/3ds/payment-"));
        // The provider's outcome follows the page by the server's 3-D Secure time.
        for (int i = 0; i < 20 && !page.isFinishing(); i++) {
            Screen.settle();
        }
        assertTrue(page.isFinishing());
        return new Activity[] {topUp, page, wallet};
    }
}
