/*
 * Runs the signed-in app under Robolectric and delivers messaging pushes the way the platform
 * does: the service is found from the manifest by the messaging intent action and started with the
 * push data as extras. The test first waits for the device token to reach the test server. It then
 * checks that a push without navigation data opens nothing. Finally it checks that a wallet push
 * starts the customer wallet screen, whose controller is a WalletPresenter.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.AppRun;
import start.Screen;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    /** Starts the app's messaging service, found by the manifest, with a message, as the platform does. */
    private static void deliver(Activity app, String... data) throws Exception {
        // setPackage limits resolution to this app's own service for the messaging action.
        Intent message = new Intent(FirebaseMessagingService.MESSAGING_EVENT).setPackage(app.getPackageName());
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        ResolveInfo service = app.getPackageManager().resolveService(message, 0);
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), message)
                .create().startCommand(0, 1);
        // Settling lets work posted by the service finish before the test inspects what was
        // started.
        Screen.settle();
    }

    @Test
    public void aWalletPushHandedToTheAppOpensTheWalletAfterTheTokenWentToTheServer() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550031");
            // The token upload is asynchronous, so the test polls for up to five seconds instead
            // of asserting at once.
            long deadline = System.currentTimeMillis() + 5000;
            while (run.server.clients.get(0).pushToken == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertEquals(FirebaseMessaging.getInstance(FirebaseApp.getInstance()).blockingGetToken(),
                    run.server.clients.get(0).pushToken);

            // A promo push has no screen: nothing opens.
            deliver(home, "promo", "RIDE5");
            assertNull(Shadows.shadowOf(home).getNextStartedActivity());

            deliver(home, "NAVIGATION_INFO_TYPE", PushNavigator.WALLET_TYPE, "NAVIGATE_TO_WALLET_ID_KEY", "w1",
                    "NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", "BY_CARD", "NAVIGATE_TO_WALLET_MONEY_AMOUNT", "500");
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            // Robolectric only records the started intent, so the activity is built and set up
            // from the intent's component to learn which screen it is.
            Activity wallet = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            assertEquals("com.lanviren.taxi.customer.view.CustomerWalletActivity", wallet.getClass().getName());
            assertTrue(PassengerLauncherActivity.getGraph().host.hostedBy(wallet).controller
                    instanceof app.wallet.WalletPresenter);
        }
    }
}
