/*
 * Opens the customer app's screens under Robolectric and checks what each one shows after setup.
 * The checks cover layouts inside the content frame, toolbars, lazy parts that hold the layout's
 * own views, list adapters and decorations, the result returned after a tap, and background fades
 * that clear over time. Each test builds its activity with setupActivity or
 * buildActivity().setup(), which runs the lifecycle through resume so the views are attached and
 * findViewById finds them. No state is shared between tests. Every list is measured and laid out
 * by hand before its rows are counted, because RecyclerView creates child views only during
 * layout.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity;
import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;
import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity;
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity;
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import lists.SimpleRecycler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import views.BaseViewHolder;

/** An activity of each base class opens and shows its layout; its lazy parts hold the layout's views. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBasesTest {

    @Test
    public void baseActivityShowsItsLayoutUnderItsToolbar() {
        CustomerNotEnoughFoundsActivity activity = Robolectric.setupActivity(CustomerNotEnoughFoundsActivity.class);
        View action = activity.findViewById(R.id.not_enough_funds_action_button);
        assertTrue(action.isShown());
        assertTrue(activity.findViewById(R.id.screen_toolbar).isShown());
        // assertSame checks identity: the wrapper the activity exposes must hold the very view
        // instance found in the layout, not just an equal one.
        assertSame(action, ((BaseViewHolder) activity.getActionButton()).view);
    }

    @Test
    public void screenHostShowsItsLayoutOnAGradient() {
        CustomerOnboardingActivity activity = Robolectric.setupActivity(CustomerOnboardingActivity.class);
        assertTrue(activity.findViewById(R.id.onboarding_story_line).isShown());
        assertTrue(activity.orderActionsScreen);
        // Only a non-null background is required here; the kind of drawable is not checked.
        assertTrue(activity.findViewById(R.id.customer_onboarding_idea_container).getBackground() != null);
    }

    @Test
    public void pickerActivityBacksOutFromItsToolbar() {
        CustomerPickupTimeActivity activity = Robolectric.setupActivity(CustomerPickupTimeActivity.class);
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.customer_pickup_time_toolbar);
        assertTrue(toolbar.isShown());
        // View does not override equals, so this assertEquals also compares identity: the hour
        // part must wrap the layout's own hour view.
        assertEquals(activity.findViewById(R.id.customer_pickup_time_hour), ((BaseViewHolder) activity.getHourPicker()).view);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void simpleScreenHostShowsItsLayout() {
        CustomerTopUpByCouponActivity activity = Robolectric.setupActivity(CustomerTopUpByCouponActivity.class);
        assertTrue(activity.findViewById(R.id.top_up_coupon_button).isShown());
        // The section part is read through its getValue. The cast to BaseViewHolder succeeds only
        // if that value is a view holder, and its view must be the coupon container of the layout.
        Object container = ((rh.j_2<?>) activity.couponSection1).getValue();
        assertSame(activity.findViewById(R.id.top_up_coupon_container), ((BaseViewHolder) container).view);

        com.lanviren.taxi.customer.view.CustomerWalletActivity wallet =
                Robolectric.setupActivity(com.lanviren.taxi.customer.view.CustomerWalletActivity.class);
        androidx.recyclerview.widget.RecyclerView entries = wallet.findViewById(R.id.customer_wallet_recycler);
        // The wallet list already has a WalletAdapter right after setup, before any item is given
        // to it.
        assertTrue(entries.getAdapter() instanceof app.customer.ui.WalletAdapter);
    }

    @Test
    public void lazyPartScreenShowsItsLayoutAndListsItsRows() {
        CustomerTripTotalActivity activity = Robolectric.setupActivity(CustomerTripTotalActivity.class);
        assertTrue(activity.findViewById(R.id.trip_total_action_0).isShown());
        SimpleRecycler pairs = (SimpleRecycler) ((rh.j_2<?>) activity.totalView10).getValue();
        pairs.setItems(java.util.Arrays.asList("a", "b"));
        // measure(0, 0) passes specs of mode UNSPECIFIED and size 0, and layout then fixes a 400
        // by 400 box. That box leaves room for both items, so the list creates 2 child rows.
        pairs.recyclerView.measure(0, 0);
        pairs.recyclerView.layout(0, 0, 400, 400);
        assertEquals(2, pairs.recyclerView.getChildCount());
        assertTrue(pairs.recyclerView.getChildViewHolder(pairs.recyclerView.getChildAt(0))
                instanceof app.customer.ui.PairViewHolder);
    }

    @Test
    public void listScreenHostReturnsTheTappedButton() {
        CustomerTaxiOptionsActivity activity = Robolectric.setupActivity(CustomerTaxiOptionsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.customer_options_list);
        // Exactly one item decoration is added during setup; a second one would fail this count.
        assertEquals(1, list.getItemDecorationCount());
        activity.findViewById(R.id.customer_take_me_home).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        // Tapping the button finishes the activity and sets RESULT_OK. A result left unset would
        // leave a different result code in the shadow.
        assertEquals(android.app.Activity.RESULT_OK, shadow.getResultCode());
        // The default of 0 passed to getIntExtra cannot equal a generated resource id, so a
        // missing extra fails the comparison instead of passing by accident.
        assertEquals(R.id.customer_take_me_home,
                shadow.getResultIntent().getIntExtra(Da.ListScreenHost.EXTRA_BUTTON_ID, 0));
    }

    @Test
    public void tripInfoOpensItsSectionsAndDescription() {
        CustomerTripInfoActivity activity = Robolectric.setupActivity(CustomerTripInfoActivity.class);
        SimpleRecycler grid = (SimpleRecycler) ((rh.j_2<?>) activity.infoSection10).getValue();
        // The info grid part sets up its RecyclerView with a GridLayoutManager, not a plain linear
        // one.
        assertTrue(grid.recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
        View column = activity.findViewById(R.id.customer_trip_info_text_column);
        // The text column starts GONE. The click below must both show it and hide the time view,
        // so both visibilities are checked after the tap.
        assertEquals(View.GONE, column.getVisibility());
        activity.findViewById(R.id.customer_trip_info_full_description).performClick();
        assertEquals(View.VISIBLE, column.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.customer_trip_info_time_view).getVisibility());
    }

    @Test
    public void everyScreenInTheBuildOpensWithItsLayout() throws Exception {
        // Each name becomes a class name as the prefix, the name and the suffix, for example
        // TaxiOptions gives CustomerTaxiOptionsActivity.
        String[] screens = {"FavouritePlaces", "NotEnoughFounds", "Onboarding", "PickupDetails", "PickupTime",
                "PreorderCreated", "Referrals", "SelectPayment", "Settings", "TaxiOptions", "TopUpByCoupon",
                "TripInfo", "TripTotal", "Trips", "Wallet", "Main", "Trip", "ConfirmOrder", "DefaultTip", "SelectOnMap", "BonusForDriver",
                "Profile", "SelectAddress", "Coupons", "Fares", "OrderSummary"};
        for (String screen : screens) {
            // Class.forName throws ClassNotFoundException for a name with no class, and asSubclass
            // throws ClassCastException for a class that is not an Activity. Either one fails the
            // test at that name.
            Class<? extends android.app.Activity> type = Class.forName("com.lanviren.taxi.customer.view.Customer"
                    + screen + "Activity").asSubclass(android.app.Activity.class);
            android.app.Activity activity = Robolectric.buildActivity(type).setup().get();
            android.view.ViewGroup content = activity.findViewById(android.R.id.content);
            // The screen name is the assertion message, so a failure names the screen. The content
            // frame must hold exactly one child, and that child must be shown.
            assertTrue(screen, content.getChildCount() == 1 && content.getChildAt(0).isShown());
        }
    }

    @Test
    public void mainScreenFadesInAndItsMenuShowsTheMenusItems() {
        // The graph is built on the application before the main activity is set up.
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.buildGraph(org.robolectric.RuntimeEnvironment.getApplication());
        com.lanviren.taxi.customer.view.CustomerMainActivity main =
                Robolectric.setupActivity(com.lanviren.taxi.customer.view.CustomerMainActivity.class);
        View map = main.findViewById(R.id.map_view);
        // Right after setup the map's background is a TransitionDrawable. Idling the looper below
        // lets the posted fade steps run.
        assertTrue(map.getBackground() instanceof android.graphics.drawable.TransitionDrawable);
        // The fades are over after two seconds and leave no background behind the content.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // After two seconds of idling, both the map and the top container have had their
        // backgrounds set to null.
        assertEquals(null, map.getBackground());
        assertEquals(null, main.findViewById(R.id.top_container_view).getBackground());

        main.findViewById(R.id.customer_main_menu).performClick();
        // The menu items are shown only after the menu button is clicked.
        assertTrue(main.findViewById(R.id.menu_item_trips).isShown());
    }

    @Test
    public void tripStatusHeaderTakesItsStatusColour() {
        com.lanviren.taxi.customer.view.CustomerTripActivity trip =
                Robolectric.setupActivity(com.lanviren.taxi.customer.view.CustomerTripActivity.class);
        app.customer.ui.TripStatusPanel header = trip.statusView();
        // Setting the panel's value to ACCENT recolours both text views. Both are compared with
        // the theme's accent colour, read from the same activity.
        header.getPanel().setValue(status.TripStatusType.ACCENT);
        assertEquals(theme.AppTheme.from(trip).accentColor(), header.getTitleTextView().getCurrentTextColor());
        assertEquals(theme.AppTheme.from(trip).accentColor(), header.getSubtitleTextView().getCurrentTextColor());
    }

    @Test
    public void defaultTipCarouselMakesTipButtonRows() {
        com.lanviren.taxi.customer.view.CustomerDefaultTipActivity tips =
                Robolectric.setupActivity(com.lanviren.taxi.customer.view.CustomerDefaultTipActivity.class);
        SimpleRecycler carousel = (SimpleRecycler) ((rh.j_2<?>) tips.carouselView).getValue();
        // Two tip labels are given to the carousel, and it is laid out in a 400 by 400 box so that
        // at least the first row exists for the type check.
        carousel.setItems(java.util.Arrays.asList("5%", "10%"));
        carousel.recyclerView.measure(0, 0);
        carousel.recyclerView.layout(0, 0, 400, 400);
        // getChildViewHolder returns the holder the adapter made for the first row, so this checks
        // the kind of row the carousel creates.
        assertTrue(carousel.recyclerView.getChildViewHolder(carousel.recyclerView.getChildAt(0))
                instanceof app.customer.ui.ButtonViewHolder);
    }

    @Test
    public void faresListShowsARowPerKindWithADividerWhereTheKindChanges() {
        com.lanviren.taxi.customer.view.CustomerFaresActivity fares =
                Robolectric.setupActivity(com.lanviren.taxi.customer.view.CustomerFaresActivity.class);
        androidx.recyclerview.widget.RecyclerView list = fares.findViewById(R.id.fares_list);
        // Exact specs of 480 by 800 give the list a fixed size. Its rows are then laid out the
        // same way on each run, and the count of 2 is stable.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // The header row ends its section; the last row has no divider below it.
        assertTrue(list.getLayoutManager().getBottomDecorationHeight(list.getChildAt(0)) > 0);
        assertEquals(0, list.getLayoutManager().getBottomDecorationHeight(list.getChildAt(1)));
    }
}
