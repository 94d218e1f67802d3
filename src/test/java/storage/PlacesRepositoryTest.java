/*
 * Saves places through one PlacesRepository, then builds a second repository over the same
 * KeyValueStore, as an app restart would, and checks what it reads back: which entries are kept,
 * their fields, the repository's counters, and their order once sorted with PlaceComparator. A
 * second test plants a malformed stored value and checks that building the repository discards it.
 * Both repositories in a test share one store, so the second sees only what savePlaces wrote.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.handler.MultiTypeHandler;
import app.model.GeoCoordinate;
import app.model.Waypoint;
import app.saved.SavedPlace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import places.PlaceEntry;
import sorting.PlaceComparator;

/** Saved places written to the key-value store come back in a new repository (an app restart). */
@RunWith(RobolectricTestRunner.class)
public class PlacesRepositoryTest {

    private static KeyValueStore store() {
        // Robolectric gives each test a fresh application, so the "places" preferences start empty
        // in every test; mode 0 is private.
        return new KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("places", 0));
    }

    private static Waypoint at(double lat, double lng) {
        Waypoint waypoint = new Waypoint();
        waypoint.coordinates = new GeoCoordinate();
        waypoint.coordinates.latitude = lat;
        waypoint.coordinates.longitude = lng;
        return waypoint;
    }

    private static PlaceEntry named(int id, String name, long timestamp, int priority) {
        // Coordinates come from the id, so id 3 gives latitude 3.0 and longitude -3.0, the values
        // the checks below expect for Home.
        PlaceEntry entry = new PlaceEntry(id, at(id, -id), name, timestamp);
        entry.priorityIndex = priority;
        return entry;
    }

    /** Named and recent places survive with their fields; one without coordinates is skipped. */
    @Test
    public void savedPlacesComeBackAfterRestartInComparatorOrder() {
        KeyValueStore store = store();
        PlacesRepository before = new PlacesRepository(store);
        before.putPlace(3, named(3, "Home", 100L, 1));
        before.putPlace(5, named(5, "Work", 50L, 0));
        // The constructor with a boolean makes an unnamed place flagged as recent, read back below
        // through its recent field.
        before.putPlace(7, new PlaceEntry(7, at(7, 8), 200L, true));
        // This Waypoint has no coordinates, so it is not read back: the keys are 3, 5 and 7, and
        // maxKey is 7 rather than 9.
        before.putPlace(9, new PlaceEntry(9, new Waypoint(), "No coordinates", 300L));
        before.savePlaces();

        PlacesRepository after = new PlacesRepository(store);
        LinkedHashMap places = (LinkedHashMap) after.places;
        assertEquals(Arrays.asList(3, 5, 7), new ArrayList(places.keySet()));
        SavedPlace home = (SavedPlace) places.get(3);
        assertEquals("Home", home.name);
        assertEquals(100L, home.timestamp);
        assertEquals(3.0, home.location.coordinates.latitude, 0.0);
        assertEquals(-3.0, home.location.coordinates.longitude, 0.0);
        assertTrue(((SavedPlace) places.get(7)).recent);
        assertEquals(1, after.instantiationType);
        assertEquals(7, after.maxKey);

        // Priority index first, then the most recently used.
        List sorted = (List) new MultiTypeHandler(new PlaceComparator(), 2).apply(new ArrayList(places.values()));
        List<Integer> ids = new ArrayList<>();
        for (Object entry : sorted) {
            ids.add(((PlaceEntry) entry).id);
        }
        // Work (priority 0, timestamp 50) comes before Home (priority 1, timestamp 100), so the
        // priority index outranks the timestamp.
        assertEquals(Arrays.asList(7, 5, 3), ids);
    }

    /** Stored data that cannot be read is deleted, and the repository starts empty. */
    @Test
    public void unreadableStoredPlacesAreDropped() {
        KeyValueStore store = store();
        // A place with only an id, written under the key the repository reads its saved places
        // from.
        store.putString("saved_places_tag", "[{\"id\":1}]");

        PlacesRepository repository = new PlacesRepository(store);

        assertTrue(((LinkedHashMap) repository.places).isEmpty());
        // null is the default passed to getString, so this shows that the key was removed and not
        // just skipped.
        assertNull(store.getString("saved_places_tag", null));
    }
}
