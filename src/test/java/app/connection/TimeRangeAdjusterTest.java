/*
 * Checks how the time syncer's delta range is narrowed, end to end against a ReplacementServer
 * whose clock runs 60 000 ms ahead, and directly through TimeRangeAdjuster on a connection that is
 * never opened. The adjuster turns its two arguments into a range, intersects it with the stored
 * minDelta and maxDelta when they overlap, replaces them when they do not, and a narrowing
 * publishes TRUE on changes.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.socket.Connection;
import app.socket.SessionMessages;
import app.model.PingRequest;
import app.timesync.TimeSyncer;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import server.ReplacementServer;

public class TimeRangeAdjusterTest {

    @Test
    public void answersFromTheServerNarrowTheDeltaRangeAroundItsClock() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            server.clockOffset = 60_000L;
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", server.port()),
                SessionMessages.registry());
            final List<long[]> ranges = new ArrayList<>();
            conn.timeSamples.subscribe(sample -> {
                // What the loop runs for each sample.
                new RangeAdjustJob(sample[0], sample[1]).execute(conn).blockingAwait();
                ranges.add(new long[] {conn.timeSyncer.minDelta, conn.timeSyncer.maxDelta});
            });
            final TestObserver<Boolean> changes = conn.changes.test();
            conn.connect().blockingAwait();
            for (int i = 0; i < 3; i++) {
                // Three pings give three answers and, as the size check below expects, three clock
                // samples.
                conn.request(new PingRequest()).blockingGet();
            }
            conn.disconnect().blockingAwait();

            final TimeSyncer syncer = conn.timeSyncer;
            assertEquals(3, ranges.size());
            // Each range holds the server's offset and lies within the ones before it.
            for (int i = 0; i < ranges.size(); i++) {
                assertTrue(ranges.get(i)[0] <= 60_000L && 60_000L <= ranges.get(i)[1]);
                if (i > 0) {
                    assertTrue(ranges.get(i)[0] >= ranges.get(i - 1)[0]);
                    assertTrue(ranges.get(i)[1] <= ranges.get(i - 1)[1]);
                }
            }
            // The final delta lies within one range width of the server's offset.
            assertTrue(Math.abs(syncer.getDelta() - 60_000L) <= syncer.maxDelta - syncer.minDelta);
            assertTrue(syncer.rangeValid.getValue());
            changes.assertValueAt(0, Boolean.TRUE);
        }
    }

    @Test
    public void aStoredRangeIsIntersectedWithTheNewOne() {
        final Connection conn = new Connection(ConnectionConfig.fromSystem(), SessionMessages.registry());
        conn.timeSyncer.minDelta = 80;
        conn.timeSyncer.maxDelta = 95;
        final TestObserver<Boolean> changes = conn.changes.test();

        // From 10 and 100 the adjuster forms the range 90 to 100 (the second minus the first, up
        // to the second); its overlap with 80 to 95 is 90 to 95.
        new TimeRangeAdjuster(conn, 10, 100).run();

        assertEquals(90, conn.timeSyncer.minDelta);
        assertEquals(95, conn.timeSyncer.maxDelta);
        changes.assertValue(Boolean.TRUE);
    }

    @Test
    public void aDisjointRangeReplacesTheStoredOne() {
        final Connection conn = new Connection(ConnectionConfig.fromSystem(), SessionMessages.registry());
        conn.timeSyncer.minDelta = 0;
        conn.timeSyncer.maxDelta = 5;

        // 0 to 5 does not meet 90 to 100, so the new range is taken whole.
        new TimeRangeAdjuster(conn, 10, 100).run();

        assertEquals(90, conn.timeSyncer.minDelta);
        assertEquals(100, conn.timeSyncer.maxDelta);
        assertFalse(conn.timeSyncer.minDelta > conn.timeSyncer.maxDelta);
    }

    @Test(expected = RuntimeException.class)
    public void aNegativeRoundTripIsRefused() {
        final Connection conn = new Connection(ConnectionConfig.fromSystem(), SessionMessages.registry());
        // A negative first argument makes run throw.
        new TimeRangeAdjuster(conn, -1, 100).run();
    }
}
