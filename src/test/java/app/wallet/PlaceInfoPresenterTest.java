/*
 * Runs PlaceInfoPresenter on a Robolectric activity with a PlacesRepository backed by real shared
 * preferences. It adds a place, edits it and deletes it. open wires the presenter through a
 * ScreenComponent built from minimal stubs: a navigator that records posts and closes, a disk
 * store with nothing in it and a loader stream that never emits. The presenter is then injected
 * and started. Reading a fresh PlacesRepository from the same store shows what persists beyond the
 * in-memory map.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.base.InteractorContext;
import app.model.GeoCoordinate;
import app.model.PlaceDraft;
import app.model.Waypoint;
import app.pipeline.PlacesLoader;
import app.route.PlaceEvent;
import app.route.PlaceEventType;
import app.saved.SavedPlace;
import app.state.StateKey;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.KeyValueStore;
import storage.PlacesRepository;

/** The saved place editor on its screen: a new place is saved with its name and note, then edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlaceInfoPresenterTest {

    /**
     * Each post is stored as a command and payload pair; closed counts the navigator's close
     * calls.
     */
    private final List<Object[]> posted = new ArrayList<>();
    private int closed;
    /**
     * Shared preferences named "places" from the Robolectric application. A new PlacesRepository
     * over this store reads what the presenter wrote.
     */
    private final KeyValueStore store = new KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("places", 0));
    private final PlacesRepository repository = new PlacesRepository(store);

    /**
     * Builds a new presenter on the given activity each time, but every one shares the same posted
     * list, closed counter and repository.
     */
    private PlaceInfoPresenter open(CustomerEditPlaceActivity activity, PlaceDraft draft, boolean isNew) {
        core.Navigator navigator = new core.Navigator() {
            @Override
            public void post(base.BasePresenter presenter, Object command, Object payload) {
                posted.add(new Object[] {command, payload});
            }

            @Override
            public void close(base.BasePresenter presenter) {
                closed++;
            }
        };
        // The lambda ignores its three arguments and returns null. The remaining context parts are
        // null.
        InteractorContext context = new InteractorContext((view, supplier, errors) -> null, navigator, null, null, null);
        // A disk store with nothing to read, which ignores removals.
        persistence.PersistentStore disk = new persistence.PersistentStore("test") {
            @Override
            public Object read(String key) {
                return null;
            }

            @Override
            public void remove(String key) {
            }
        };
        PlacesLoader loader = new PlacesLoader(repository, new database.SettingsStore(),
                () -> Og.l.of(io.reactivex.rxjava3.core.Observable.never()), new database.DatabaseHolder(disk));
        app.di.ScreenComponent component = new app.di.ScreenComponent(
                new app.core.CoreComponent(new app.ui.UiContext(activity, null), null, null, null),
                new app.messaging.MessagingComponent(new app.messaging.TaskChainFactory(context, null, null)),
                new database.PlacesComponent(loader), null);
        // Each call hands out a new Geocoder built with null.
        component.geocoderProvider = () -> new app.repo.Geocoder(null);
        PlaceInfoPresenter presenter = new PlaceInfoPresenter(context, draft, isNew);
        // The presenter gets its dependencies from the component and only then is started. The
        // posts onStart makes are the first two entries checked below.
        presenter.inject(component);
        presenter.onStart();
        return presenter;
    }

    @Test
    public void newPlaceIsSavedWithNameAndNoteThenEditedAndDeleted() {
        // setupActivity creates the activity and runs it through its lifecycle, so its views can
        // be looked up.
        CustomerEditPlaceActivity activity = Robolectric.setupActivity(CustomerEditPlaceActivity.class);
        Waypoint point = new Waypoint();
        point.coordinates = new GeoCoordinate();
        point.coordinates.latitude = 52.5;
        point.coordinates.longitude = 13.4;
        PlaceInfoPresenter adding = open(activity, new PlaceDraft(point), true);
        // The name field's hint as the activity shows it.
        assertEquals("Name", ((EditText) activity.findViewById(R.id.customer_edit_place_name_input)).getHint().toString());
        // This check reads the view, while the ALLOW_SAVE check reads the recorded posts. The
        // recording navigator does not forward posts to the view.
        assertFalse(activity.findViewById(R.id.customer_edit_place_primary_button).isEnabled());
        assertEquals(StateKey.ALLOW_SAVE, posted.get(0)[0]);
        assertEquals(Boolean.TRUE, posted.get(0)[1]);
        // A new place can't be deleted.
        assertEquals(Boolean.FALSE, posted.get(1)[1]);

        adding.onEvent(new PlaceEvent(PlaceEventType.NAME_CHANGED, "Home"));
        adding.onEvent(new PlaceEvent(PlaceEventType.NOTE_CHANGED, "Gate 2"));
        // Saving a new place closes the screen once.
        adding.onEvent(new PlaceEvent(PlaceEventType.SAVE, null));
        assertEquals(1, closed);
        // Stored under the next number; name and note survive a restart.
        SavedPlace saved = (SavedPlace) ((LinkedHashMap) new PlacesRepository(store).places).get(1);
        assertEquals("Home", saved.name);
        assertEquals("Gate 2", ((Waypoint) saved.location).comment);

        PlaceInfoPresenter editing = open(activity, new PlaceDraft(point), false);
        // 1 is the key the place was saved under, so the save and delete that follow act on that
        // entry.
        editing.selectedTariffId = 1;
        editing.onEvent(new PlaceEvent(PlaceEventType.NAME_CHANGED, "Work"));
        editing.onEvent(new PlaceEvent(PlaceEventType.SAVE, null));
        LinkedHashMap places = (LinkedHashMap) repository.places;
        // Editing replaces the entry under key 1 rather than adding a second one.
        assertEquals(1, places.size());
        assertEquals("Work", ((SavedPlace) places.get(1)).name);

        editing.onEvent(new PlaceEvent(PlaceEventType.DELETE, null));
        assertTrue(places.isEmpty());
        // A fresh repository over the same store is empty too, so the delete reached the store as
        // well as the in-memory map.
        assertTrue(((LinkedHashMap) new PlacesRepository(store).places).isEmpty());
    }
}
