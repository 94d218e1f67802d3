/*
 * Checks the wallet's server rules through the app's WalletRemote over real connections to a
 * ReplacementServer. signedIn connects, registers, puts a permit for the user in the auth map and
 * logs in before wrapping the connection. Each test can therefore sign in several users on one
 * server. Coupons credit a user once and are matched whatever the case of the code, with welcome10
 * coming back as WELCOME10. Promo codes are checked and then applied once, referral codes are
 * joined, and a card top-up comes back as processing without changing the balance. refusal turns
 * an expected server error into its message, so each refusal is checked by its text.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.Referrer;
import app.api.ApplyCodeRequest;
import app.api.ReferralResult;
import app.api.ReferralStatus;
import app.connection.ConnectionConfig;
import app.model.Currency;
import app.model.LoginParams;
import app.model.Money;
import app.model.PaymentEntry;
import app.model.RegistrationParams;
import app.model.UserProfile;
import app.model.WalletId;
import app.services.WalletRemote;
import app.socket.Connection;
import app.socket.SessionMessages;
import java.util.List;
import org.junit.Test;

/** The wallet's server rules, asked through the app's remote side as the jobs ask them. */
public class WalletDeskTest {

    /** The app's wallet remote side, signed in at server as user. */
    public static WalletRemote signedIn(ReplacementServer server, String user) {
        Connection connection = new Connection(new ConnectionConfig("127.0.0.1", server.port()), SessionMessages.registry());
        connection.connect().blockingAwait();
        RegistrationParams registration = new RegistrationParams();
        registration.appId = "android/passenger";
        registration.versionName = "3.1";
        registration.packageName = "com.lanviren.taxi.customer";
        // The registration carries a time zone and the login is marked active, unlike the sign-in
        // helper of the trip tests.
        registration.timeZone = "UTC";
        connection.request(registration).blockingGet();
        // The server signs in only with a permit its code gave.
        LoginParams login = new LoginParams();
        // The permit is made from the user name, so each user gets a permit of their own on the
        // same server.
        server.auth.permits.put("permit-" + user, user);
        login.profile = UserProfile.fromString("permit-" + user);
        login.active = true;
        connection.request(login).blockingGet();
        return new WalletRemote(connection);
    }

    /**
     * Returns the message of a WalletRemote.ServerError. If the call returns normally it throws
     * AssertionError, and any other exception passes through to the test.
     */
    private static String refusal(java.util.concurrent.Callable<?> call) throws Exception {
        try {
            call.call();
        } catch (WalletRemote.ServerError e) {
            return e.getMessage();
        }
        throw new AssertionError("not refused");
    }

    /**
     * Builds a request that holds only the coupon code, and casts the result to the activated
     * coupon.
     */
    private static model.Coupon activate(WalletRemote wallet, String code) {
        api.ActivateCouponRequest body = new api.ActivateCouponRequest();
        body.coupon = new model.Coupon();
        body.coupon.code = code;
        return (model.Coupon) wallet.activateCoupon(body).c();
    }

    @Test
    public void aValidCouponCreditsOnceAndUnknownOrUsedOnesAreRefused() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            WalletRemote wallet = signedIn(server, "rider-1");
            WalletRemote other = signedIn(server, "rider-2");
            // amount is a Long, so it is cast to long and the primitive assertEquals is used
            // instead of comparing a Long with a boxed Integer.
            assertEquals(0L, (long) ((Money) wallet.balance().c()).amount);

            model.Coupon coupon = activate(wallet, "welcome10");
            // The code was typed in lower case and comes back in upper case, already active.
            assertEquals("WELCOME10", coupon.code);
            assertTrue(coupon.active);
            Money balance = (Money) wallet.balance().c();
            assertEquals(1000L, (long) balance.amount);
            assertSame(Currency.USD, balance.currency);
            List history = (List) wallet.history().c();
            assertEquals(1, history.size());
            // The credit appears as a single history entry of 1000 cents.
            assertEquals(1000L, (long) ((PaymentEntry) history.get(0)).amount.amount);

            api.ActivateCouponRequest again = new api.ActivateCouponRequest();
            again.coupon = coupon;
            // activateCoupon(again) is evaluated when the method reference is made, so only the
            // later call of that reference runs inside refusal's try block.
            assertEquals("This coupon has already been used", refusal(wallet.activateCoupon(again)::c));
            again.coupon = new model.Coupon();
            again.coupon.code = "NOPE";
            assertEquals("Unknown coupon code", refusal(wallet.activateCoupon(again)::c));
            // A promo code is no coupon.
            again.coupon.code = "SPRING20";
            assertEquals("Unknown coupon code", refusal(wallet.activateCoupon(again)::c));
            // None of the three refusals changed the balance or added a history entry.
            assertEquals(1000L, (long) ((Money) wallet.balance().c()).amount);
            assertEquals(1, ((List) wallet.history().c()).size());

            // Each user has a wallet of their own, and may use the coupon once too.
            assertEquals(0L, (long) ((Money) other.balance().c()).amount);
            // The second user uses the same coupon and is credited in their own wallet, while the
            // first user's balance stays at 1000.
            activate(other, "WELCOME10");
            assertEquals(1000L, (long) ((Money) other.balance().c()).amount);
            assertEquals(1000L, (long) ((Money) wallet.balance().c()).amount);
        }
    }

    @Test
    public void promoCodesAreCheckedThenAppliedOnceAndACardTopUpStaysUnpaid() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            WalletRemote wallet = signedIn(server, "rider-3");
            ApplyCodeRequest typed = new ApplyCodeRequest();
            typed.code = "NOPE";
            // An unknown code is reported as FAILED inside the result rather than thrown as a
            // server error.
            assertSame(ReferralStatus.FAILED, ((ReferralResult) wallet.submitCode(typed).c()).status);

            typed.code = "SPRING20";
            ReferralResult checked = (ReferralResult) wallet.submitCode(typed).c();
            assertSame(ReferralStatus.SUCCEEDED, checked.status);
            // A promo code fills referrer and leaves referrerAlt null; a referral code below does
            // the opposite. The test uses whichever of the two is set.
            assertNull(checked.referrerAlt);
            // Checking credits nothing; applying credits once.
            assertEquals(0L, (long) ((Money) wallet.balance().c()).amount);
            app.model.CouponResult applied = (app.model.CouponResult) wallet.applyCode(checked.referrer).blockingGet();
            assertEquals(2000L, (long) applied.value.amount);
            assertEquals(2000L, (long) ((Money) wallet.balance().c()).amount);
            // Applying the same checked code a second time is refused, and the balance stays at
            // 2000.
            assertEquals("This code has already been used", refusal(wallet.applyCode(checked.referrer)::blockingGet));

            typed.code = "ANNA-REF";
            ReferralResult referral = (ReferralResult) wallet.submitCode(typed).c();
            assertNull(referral.referrer);
            assertEquals("Anna", wallet.joinReferral(referral.referrerAlt).referrerName);

            WalletId id = ((app.api.WalletSetupResponse) wallet.setupWallet(new app.api.WalletSetupRequest()).c()).walletId;
            app.payment.PaymentResult payment = (app.payment.PaymentResult) wallet.topUp(id, new Money(500L, Currency.USD),
                    app.api.PaymentMethod.BY_CARD, "tok_1", "123").c();
            // A card top-up of 500 comes back PROCESSING_3DS. The balance is still the 2000 from
            // the promo code, so nothing has been credited yet.
            assertSame(app.api.PaymentStatus.PROCESSING_3DS, payment.status);
            assertEquals(2000L, (long) ((Money) wallet.balance().c()).amount);
        }
    }
}
