/*
 * These tests drive the app under Robolectric from sign-in to a booked order on the replacement
 * server, and check that the pickup time, default tip, tariff option, pickup comment and fares
 * chosen on their screens reach the server's order. Each test opens its own AppRun in
 * try-with-resources, so its server and the launcher's loop and session are reset when the test
 * ends. The helpers plan a route, lay out a RecyclerView so that its rows exist, and read one text
 * from each row. The assertions compare the draft held by PassengerLauncherActivity.getGraph() and
 * the app's screens against the order and estimate from the BookingDesk.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PriceDetails;
import app.model.TripRequest;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;
import com.lanviren.taxi.customer.view.CustomerFaresActivity;
import com.lanviren.taxi.customer.view.CustomerPickupDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity;
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import formatting.MoneyFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BookingDesk;
import summary.OrderSummaryPresenter;

/** The booking's options, pickup details, fares and default tip, through the app to the server's order. */
@RunWith(RobolectricTestRunner.class)
public class BookingOptionsTest {

    /** Signs in and plans 48 Main Street to Central Station from home, as RoutePlanTest does. */
    private static Activity routeSet(AppRun run, String phone) throws Exception {
        // Both ends are planned from screens opened on home, and home is returned because every
        // later screen in the test is opened from it.
        Activity home = run.signIn(phone);
        Activity plan = Screen.tap(home, "customer_main_pickup");
        RoutePlanTest.type(plan, R.id.route_plan_pickup, "main str");
        RoutePlanTest.choose(plan, "48 Main Street");
        // The pickup plan screen is no longer needed, so the variable is reused for the
        // destination plan screen, which is opened from home again.
        plan = Screen.tap(home, "customer_main_destination");
        RoutePlanTest.type(plan, R.id.route_plan_destination, "station");
        RoutePlanTest.choose(plan, "Central Station");
        return home;
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out; laying it out in a
     * 1000 by 2000 area gives getChildAt and findViewHolderForAdapterPosition rows to return.
     */
    private static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * The text is read from the view with the given id in each laid-out child, in child order; a
     * row without that view makes getText throw a NullPointerException.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return shown;
    }

    @Test
    public void anOptionTheCommentThePickupTimeAndTheDefaultTipChosenGoWithTheOrderToTheServer() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = routeSet(run, "+15550031");
            Activity time = Screen.tap(home, "customer_main_time");
            // The time screen is settled before its pickers are set.
            Screen.settle();
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_day)).setValue(1);
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_hour)).setValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            // Tomorrow at this hour's start is offered (30 minutes to a day ahead).
            ((NumberPicker) time.findViewById(R.id.customer_pickup_time_minute)).setValue(0);
            Screen.tap(time, "customer_pickup_time_confirm");
            // Confirming a valid time closes the time screen.
            assertTrue(time.isFinishing());

            // The default tip, from the wallet's tips section: 10 % of the fare goes with the order.
            Activity tips = Screen.tap(Screen.tap(Screen.tap(home, "customer_main_menu"), "menu_item_wallet"), "wallet_section_tips");
            assertTrue(tips instanceof CustomerDefaultTipActivity);
            RecyclerView tipList = list(tips, R.id.default_tip_list);
            // The third row of the tip list is the 10% entry.
            assertEquals("10%", ((TextView) tipList.getChildAt(2)).getText().toString());
            tipList.getChildAt(2).performClick();
            // Picking a tip closes the tips screen with no further tap.
            assertTrue(tips.isFinishing());

            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            // Adapter position 1 is the comfort tariff; the order checked at the end carries
            // tariffId "comfort".
            list(summary, R.id.os_services_list).findViewHolderForAdapterPosition(1).itemView.performClick();

            // The comfort tariff's options, from the server; the one picked is asked for and shows on the summary.
            Activity options = Screen.tap(summary, "services_addons_container");
            assertTrue(options instanceof CustomerTaxiOptionsActivity);
            RecyclerView rows = list(options, R.id.customer_options_list);
            // The options come in the server's order, so index 2 below is air conditioning.
            assertEquals(List.of("child seat", "pet", "air conditioning"), texts(rows, android.R.id.text1));
            rows.getChildAt(2).performClick();
            // The list is laid out again so that the clicked row's second text shows its new
            // state.
            assertEquals("Added", texts(list(options, R.id.customer_options_list), android.R.id.text2).get(2));
            options.onBackPressed();
            assertTrue(options.isFinishing());
            assertEquals("air conditioning", Screen.text(summary, R.id.services_addons_text));

            Activity details = Screen.tap(summary, "bar_title");
            assertTrue(details instanceof CustomerPickupDetailsActivity);
            assertEquals("48 Main Street", Screen.text(details, R.id.customer_pickup_details_title));
            ((EditText) details.findViewById(R.id.customer_pickup_details_comment)).setText("At gate 2");
            // Leaving the details screen with back is what stores the comment, as the
            // blank-comment test also relies on.
            details.onBackPressed();

            // The fares are the server's parts of the comfort price.
            Activity fares = Screen.tap(summary, "total_price_view");
            assertTrue(fares instanceof CustomerFaresActivity);
            Screen.settle();
            BookingDesk desk = run.server.desk(BookingDesk.class);
            // The expected figures come from asking the desk for its own estimate over the same
            // points taken from the draft, for the comfort tariff alone, and using the first
            // price.
            PriceDetails price = desk.estimate(OrderSummaryPresenter.points(PassengerLauncherActivity.getGraph().draft),
                    List.of("comfort")).prices.get(0);
            MoneyFormat format = MoneyFormat.DEFAULT;
            // The four second texts are the total, base, distance and time, each passed through
            // MoneyFormat.DEFAULT; this route shows no minimum-fare row.
            assertEquals(List.of(format.format(price.price), format.format(price.breakdown.base),
                    format.format(price.breakdown.distance), format.format(price.breakdown.time)),
                    texts(list(fares, R.id.fares_list), android.R.id.text2));

            // With a pickup time set, booking leads to the preorder screen.
            assertEquals(CustomerPreorderCreatedActivity.class, Screen.tap(summary, "call_nearby_button").getClass());
            // The server is new for this run, so the only order the desk holds is the one just
            // booked.
            TripRequest order = desk.orders.values().iterator().next();
            assertEquals("comfort", order.tariffId);
            // The order carries the option's id, not the label shown in the list.
            assertEquals(List.of("air_conditioning"), order.options);
            assertEquals("At gate 2", order.comment);
            assertEquals(PassengerLauncherActivity.getGraph().draft.scheduledAt, order.pickupTime);
            // The tip is 10 % of the price amount, rounded: an amount of 1234 gives 123.4, which
            // rounds to 123.
            assertEquals(Math.round(price.price.amount * 10 / 100.0), order.tip);
        }
    }

    @Test
    public void aTariffKeepsOnlyItsOptionsABlankCommentIsNoneAndAShortRouteShowsTheMinimumFare() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550032");
            // The route is set directly on the shared draft instead of through the plan screens.
            data.OrderDraft draft = PassengerLauncherActivity.getGraph().draft;
            draft.waypoints.add(new app.model.Waypoint(new app.model.Address(new app.model.Point(52.5200, 13.4050))));
            // The second point is 0.0005 degrees of latitude north of the first, about 55 metres,
            // short enough for the minimum-fare row to appear.
            draft.waypoints.add(new app.model.Waypoint(new app.model.Address(new app.model.Point(52.5205, 13.4050))));
            Activity summary = Screen.tap(home, "customer_main_price");
            Screen.settle();
            list(summary, R.id.os_services_list).findViewHolderForAdapterPosition(1).itemView.performClick();
            Activity options = Screen.tap(summary, "services_addons_container");
            Screen.settle();
            list(options, R.id.customer_options_list).getChildAt(2).performClick();
            options.onBackPressed();
            // With comfort picked, air conditioning is stored in the draft under its id.
            assertEquals(List.of("air_conditioning"), draft.options);
            // Economy offers no air conditioning: picking it drops the option.
            list(summary, R.id.os_services_list).findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(List.of(), draft.options);
            // With no option chosen, the summary falls back to the "Options" label.
            assertEquals("Options", Screen.text(summary, R.id.services_addons_text));

            Activity details = Screen.tap(summary, "bar_title");
            ((EditText) details.findViewById(R.id.customer_pickup_details_comment)).setText("  ");
            details.onBackPressed();
            // A comment of only spaces is stored as null, not as blank text.
            assertEquals(null, draft.getWaypoint(0).comment);

            Activity fares = Screen.tap(summary, "total_price_view");
            Screen.settle();
            List<String> rows = texts(list(fares, R.id.fares_list), android.R.id.text1);
            // The first texts are the tariff name and then the price parts, with "Minimum fare"
            // added as a fifth row for this short route.
            assertEquals(List.of("Economy", "Base fare", "Distance", "Time", "Minimum fare"), rows);
        }
    }
}
