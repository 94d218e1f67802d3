/*
 * Feeds one place row through the Dispatcher used with an AndroidPlacesSource and checks the
 * prediction it builds. The row lives in a real CursorWindow wrapped in a DataHolder and is read
 * through a PlaceEntry, while an anonymous PlaceBuffer records whether it was released.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.CursorWindow;
import android.os.Parcel;

import app.logging.AppLogger;
import app.payment2.Dispatcher;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import location.AndroidPlacesSource;
import model.PlacePrediction;
import placedata.PlaceEntry;
import places.PlaceBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nearby places from the places client's rows: keyed by source and id, buffer released. */
@RunWith(RobolectricTestRunner.class)
public class MapUtilsTest {

    @Test
    public void nearbyPlacesAreKeyedByGoogleIdAndTheBufferIsReleased() {
        CursorWindow window = new CursorWindow("places");
        // Four columns in the order of the DataHolder's column names below; the position goes in
        // column 3 as a parcelled LatLng blob.
        window.setNumColumns(4);
        window.allocRow();
        window.putString("abc", 0, 0);
        window.putString("Cafe", 0, 1);
        window.putString("1 Main St", 0, 2);
        Parcel parcel = Parcel.obtain();
        new LatLng(51.5, -0.1).writeToParcel(parcel, 0);
        window.putBlob(parcel.marshall(), 0, 3);
        parcel.recycle();
        // Column names pair with the window's columns by position, so this order has to match the
        // puts above.
        DataHolder holder = new DataHolder(new String[] {"place_id", "place_name", "place_address", "place_lat_lng"}, new CursorWindow[] {window});
        boolean[] released = {false};
        PlaceBuffer buffer = new PlaceBuffer() {
            @Override
            public Iterator<Object> iterator() {
                // Every iteration yields the single entry for row 0.
                return Collections.<Object>singletonList(new PlaceEntry(holder, 0)).iterator();
            }

            @Override
            public void release() {
                released[0] = true;
            }
        };

        List places = (List) new Dispatcher(new AndroidPlacesSource(AppLogger.forClass(MapUtilsTest.class)), 99).apply(buffer);

        PlacePrediction prediction = (PlacePrediction) places.get(0);
        assertEquals("google:abc", prediction.key);
        assertEquals("Cafe", prediction.place.name);
        assertEquals(51.5, prediction.place.position.latitude, 0);
        // The identifier joins address and name in that order, and no result range is set.
        assertEquals("1 Main St, Cafe", prediction.place.identifier);
        assertNull(prediction.place.resultRange);
        assertTrue(released[0]);
        // The test owns the window and closes it at the end.
        window.close();
    }
}
