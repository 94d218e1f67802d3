/*
 * Checks that DataSaver in mode 0 records each place lookup in the holder's ring of recent
 * lookups, writing slot by slot and wrapping after twenty.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.Pair;
import app.model.Point;

import java.util.List;

import org.junit.Test;

public class DataSaverTest {

    /** Mode 0 keeps the last 20 place lookups: the 21st overwrites the oldest. */
    @Test
    public void recentLookupsWrapAfterTwentySlots() {
        final TrackerHolder holder = new TrackerHolder();
        final List<Object> places = List.of("place");
        for (int i = 0; i < 21; i++) {
            new DataSaver(holder, new Point(1.0 * i, 2.0), 100f, places, 0).run();
        }
        // After 21 runs the writes wrapped: the run with latitude 20.0 landed in slot 0, and the
        // position moved on to 1.
        final Pair newest = ((Pair[]) holder.recentBuffer.items)[0];
        assertEquals(20.0, ((PlaceKey) newest.first).location.latitude, 0.0);
        assertSame(places, newest.second);
        assertEquals(1, holder.recentBuffer.position);
    }
}
