/*
 * Follows one saved place through its whole life in a single run: the empty list, an address
 * chosen on the route planner and named in the editor, the swipe demo's flag, a restart, an edit
 * and a swipe delete. The restart unregisters the old graph's lifecycle host and clears the graph,
 * so launch builds everything again and the list must come from storage. rows and row reuse
 * RoutePlanTest's layout helper on the places list.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity;
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Saved places from the home screen: a place picked on the route planner is saved, kept over a restart, edited and deleted; the swipe demo plays once. */
@RunWith(RobolectricTestRunner.class)
public class SavedPlacesTest {

    /**
     * Row texts as a 480 by 800 layout shows them; an empty list gives an empty list.
     */
    static List<String> rows(Activity places) {
        return RoutePlanTest.rows(places, R.id.customer_favourite_places_list);
    }

    static View row(Activity places, int index) {
        // Called only to lay the list out, so the child below exists; the texts are dropped.
        rows(places);
        return ((RecyclerView) places.findViewById(R.id.customer_favourite_places_list)).getChildAt(index);
    }

    @Test
    public void aPlacePickedOnTheRoutePlannerIsSavedKeptOverARestartEditedAndDeleted() throws Exception {
        try (AppRun run = new AppRun()) {
            Activity home = run.signIn("+15550017");
            Activity places = Screen.tap(home, "favourite_places");
            assertTrue(places instanceof CustomerFavouritePlacesActivity);
            assertEquals(List.of(), rows(places));
            assertEquals(View.VISIBLE, places.findViewById(R.id.customer_favourite_places_empty).getVisibility());

            // Add: the route planner's search gives the place, the editor its name.
            Activity picker = Screen.tap(places, "customer_favourite_places_add");
            assertTrue(picker instanceof CustomerSelectAddressActivity);
            RoutePlanTest.type(picker, R.id.route_plan_pickup, "main str");
            // Called for its layout only: choose finds just the rows already laid out.
            RoutePlanTest.hints(picker);
            RoutePlanTest.choose(picker, "48 Main Street");
            // The picker opened the editor on its own, with no tap, so follow moves to it.
            Activity editor = Screen.follow(picker);
            assertTrue(editor instanceof CustomerEditPlaceActivity);
            assertEquals("48 Main Street", ((TextView) editor.findViewById(R.id.customer_edit_place_header)).getText().toString());
            Screen.tap(editor, "customer_edit_place_name_input=Home");
            Screen.tap(editor, "customer_edit_place_primary_button");
            assertTrue(editor.isFinishing());
            Screen.settle();
            // A row is the name, two spaces, then the address.
            assertEquals(List.of("Home  48 Main Street"), rows(places));
            // A second later the swipe demo plays on the first row, once.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Absent, the key reads null; true marks the demo as played.
            assertEquals("true", RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).getString("DEMO_SWIPE_FOR_PLACES_LIST", null));

            // A restart: the app's parts are built again, the saved places read from the app's storage.
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(PassengerLauncherActivity.getGraph().host);
            PassengerLauncherActivity.setGraph(null);
            // launch also forgets every screen Screen opened before.
            home = Screen.launch();
            assertTrue(home instanceof CustomerMainActivity);
            places = Screen.tap(home, "favourite_places");
            assertEquals(List.of("Home  48 Main Street"), rows(places));

            // Edit: a tapped row opens its place in the editor; its address is picked again on the route planner.
            row(places, 0).performClick();
            editor = Screen.follow(places);
            assertTrue(editor instanceof CustomerEditPlaceActivity);
            assertEquals("Home", ((TextView) editor.findViewById(R.id.customer_edit_place_name_input)).getText().toString());
            Screen.tap(editor, "customer_edit_place_name_input=Work");
            // The header opens the route planner for a new address.
            picker = Screen.tap(editor, "customer_edit_place_header");
            RoutePlanTest.type(picker, R.id.route_plan_pickup, "station");
            RoutePlanTest.hints(picker);
            RoutePlanTest.choose(picker, "Central Station");
            Screen.settle();
            assertEquals("Central Station", ((TextView) editor.findViewById(R.id.customer_edit_place_header)).getText().toString());
            Screen.tap(editor, "customer_edit_place_primary_button");
            Screen.settle();
            // The edit replaced the place: still one row, with the new name and address.
            assertEquals(List.of("Work  Central Station"), rows(places));

            // Delete: a row swiped aside.
            RecyclerView list = places.findViewById(R.id.customer_favourite_places_list);
            ((CustomerFavouritePlacesActivity) places).getRowGestures().onSwiped(list.getChildViewHolder(row(places, 0)), ItemTouchHelper.START);
            Screen.settle();
            assertEquals(List.of(), rows(places));
            // With the last place gone the empty view shows again.
            assertEquals(View.VISIBLE, places.findViewById(R.id.customer_favourite_places_empty).getVisibility());
        }
    }
}
