/*
 * These tests cover promo codes, referral codes and coupons, from the promo menu item through the
 * server's WalletDesk. Each test runs on its own AppRun; a code is typed straight into the code
 * field and applied with applied(), which taps apply and settles so the server's reply is on
 * screen. Checks read the text from Screen.describe and the wallet and codes the desk keeps. find
 * and row pick views out of a screen: the first by type in a depth-first walk, the second by its
 * shown text, which must match exactly one view.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.WalletDesk;

/** Promo codes, referrals and coupons from the start, on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CodesJobsTest {

    @Test
    public void aPromoCodeIsAppliedOnceAndAnUnknownOneShowsItsError() throws Exception {
        try (AppRun run = new AppRun()) {
            // The menu's promo item opens the referrals screen, from which the add-promo screen is
            // opened.
            Activity referrals = Screen.tap(Screen.tap(run.signIn("+15550061"), "customer_main_menu"), "menu_item_promo");
            Activity promo = Screen.tap(referrals, "customer_referrals_add_promo");
            TextView code = promo.findViewById(R.id.customer_add_promo_code);
            code.setText("NOSUCH");
            assertTrue(Screen.describe(applied(promo)).contains("This code can't be used"));

            code.setText("SPRING20");
            // SPRING20 credits 20.00 USD, which the desk holds as a balance of 2000.
            assertTrue(Screen.describe(applied(promo)), Screen.describe(promo).contains("SPRING20 applied: 20.00 USD"));
            assertEquals(2000L, run.server.desk(WalletDesk.class).wallet("+15550061").balance);
            // A promo code applies once.
            assertTrue(Screen.describe(applied(promo)).contains("This code can't be used"));
            // The second use of SPRING20 is refused, and the balance stays at 2000.
            assertEquals(2000L, run.server.desk(WalletDesk.class).wallet("+15550061").balance);
            // A referral code joins the referral of who shared it.
            code.setText("ANNA-REF");
            // A referral code shows the name of the one who shared it instead of an amount.
            assertTrue(Screen.describe(applied(promo)), Screen.describe(promo).contains("Invited by Anna"));
        }
    }

    @Test
    public void thePromoItemSharesTheUsersOwnCodeFromTheServer() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity referrals = Screen.tap(Screen.tap(run.signIn("+15550062"), "customer_main_menu"), "menu_item_promo");
            Screen.settle();
            // The user's own code is built from the phone: +15550062 gives INVITE-15550062.
            assertTrue(Screen.describe(referrals), Screen.describe(referrals).contains("#customer_referrals_code \"INVITE-15550062\""));
            assertEquals("referral", run.server.desk(WalletDesk.class).codes.get("INVITE-15550062").kind());

            referrals.findViewById(R.id.customer_referrals_share).performClick();
            Screen.settle();
            // The share button starts a chooser; the send intent itself is the chooser's
            // EXTRA_INTENT extra.
            Intent chooser = Shadows.shadowOf(referrals).getNextStartedActivity();
            Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, shared.getAction());
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("INVITE-15550062"));
        }
    }

    @Test
    public void anOrderBookedWithAPromoCodeHoldsItsCouponAndTheTripsCouponButtonOpensTheCouponsToActivateOne() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550063");
            Activity promo = Screen.tap(Screen.tap(Screen.tap(home, "customer_main_menu"), "menu_item_promo"), "customer_referrals_add_promo");
            ((TextView) promo.findViewById(R.id.customer_add_promo_code)).setText("SPRING20");
            assertTrue(Screen.describe(applied(promo)), Screen.describe(promo).contains("SPRING20 applied"));
            // Two points are put straight into the shared draft so the order can be booked without
            // planning a route.
            app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
            graph.draft.waypoints.add(new app.model.Waypoint(new app.model.Address(new app.model.Point(52.5200, 13.4050))));
            graph.draft.waypoints.add(new app.model.Waypoint(new app.model.Address(new app.model.Point(52.5450, 13.3600))));
            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            Activity trip = Screen.tap(summary, "call_nearby_button");
            Screen.settle();
            // The order holds the code at the server, and the trip offers to change its coupon.
            assertEquals("SPRING20", run.server.desk(server.TripDesk.class).orders.values().iterator().next().coupon);
            Activity coupons = Screen.tap(trip, "trip_coupon_button");
            assertTrue(Screen.describe(coupons), coupons instanceof com.lanviren.taxi.customer.view.CustomerCouponsActivity);
            Screen.settle();
            // The coupon row is found by its shown text, which must match exactly one view.
            TextView ride = row(coupons, "RIDE5 · 5.00 USD");
            ride.performClick();
            Screen.settle();
            // The activate control is the first ButtonModel found within the activation area.
            View activate = find(coupons.findViewById(R.id.coupons_activation), widgets.ButtonModel.class);
            assertTrue(activate.isEnabled());
            activate.performClick();
            Screen.settle();
            Screen.settle();
            // The balance is 2000 from SPRING20 plus 500 from RIDE5's 5.00 USD, 2500 in all.
            assertEquals(2500L, run.server.desk(WalletDesk.class).wallet("+15550063").balance);
            assertTrue(Screen.describe(coupons), Screen.describe(coupons).contains("RIDE5 · 5.00 USD · active"));
        }
    }

    /**
     * The screen shown after tapping apply is returned once settled, so the server's answer is
     * already displayed.
     */
    private static Activity applied(Activity promo) throws Exception {
        Activity shown = Screen.tap(promo, "customer_add_promo_apply");
        Screen.settle();
        return shown;
    }

    /**
     * The given view is checked first and then its children depth-first in child order; the first
     * match is returned, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view tree is searched from the window's decor view; the assertion fails, with the
     * screen's description, unless exactly one view holds the text, and that view is cast to
     * TextView.
     */
    private static TextView row(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Screen.describe(activity), 1, found.size());
        return (TextView) found.get(0);
    }
}
