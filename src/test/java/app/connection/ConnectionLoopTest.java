/*
 * Runs a ConnectionHandler loop against a ReplacementServer and watches it through a handler
 * attached to the ConnectionLoop logger. One test submits three jobs, one failing, and checks that
 * the other two ran in submission order and that the failure was logged while the loop kept going.
 * The other connects, waits until the clock range holds the server's offset, and checks that a
 * failing message handler is logged and later events are still delivered.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.PingRequest;
import app.socket.Connection;
import app.socket.SessionMessages;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import server.ReplacementServer;

public class ConnectionLoopTest {

    /**
     * Log records arrive on the loop's thread while the test reads, hence a concurrent list.
     */
    private final List<String> logged = new CopyOnWriteArrayList<>();
    private final Handler capture = new Handler() {
        @Override
        public void publish(final LogRecord record) {
            logged.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    // Held here: java.util.logging keeps loggers only weakly.
    private final java.util.logging.Logger loopLog = java.util.logging.Logger.getLogger("ConnectionLoop");
    private ConnectionHandler loop;

    @Before
    public void listen() {
        loopLog.addHandler(capture);
    }

    @After
    public void stop() {
        // The logger is process-wide, so the handler is removed after each test; the loop is
        // stopped only if the test got as far as creating it.
        loopLog.removeHandler(capture);
        if (loop != null) {
            loop.stop();
        }
    }

    /**
     * Each step job appends its name to done when the loop runs it.
     */
    private static JobAction step(final List<String> done, final String name) {
        return c -> Og.a_2.of(new Xg.f_2((Rg.a_2) () -> done.add(name), 2));
    }

    /**
     * Polls every 10 ms for up to 5 seconds, then asserts the condition once more so a timeout
     * fails the test.
     */
    private void await(final java.util.function.BooleanSupplier condition) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void jobsRunInOrderAndAFailingJobReachesLoopErrorHandler() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", server.port()),
                SessionMessages.registry());
            loop = new ConnectionHandler(conn, message -> { }, 3600);
            loop.start();
            final List<String> done = new CopyOnWriteArrayList<>();
            // Each submit is awaited before the next one, which fixes the submission order; done
            // is still polled below before its contents are checked.
            loop.submit(step(done, "first"), () -> "first").blockingAwait();
            // This job's action fails with an IllegalStateException; the loop has to log it and go
            // on to the second step.
            loop.submit(c -> Og.a_2.of(new Xg.f_2(new IllegalStateException("job failed"), 1)), () -> "failing")
                .blockingAwait();
            loop.submit(step(done, "second"), () -> "second").blockingAwait();

            await(() -> done.size() == 2);
            assertEquals(List.of("first", "second"), done);
            assertTrue(logged.contains("Exception in some connection loop operation."));
        }
    }

    @Test
    public void aConnectedLoopSyncsTheClockAndHandsServerEventsOn() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            server.clockOffset = 60_000L;
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", server.port()),
                SessionMessages.registry());
            final BlockingQueue<Object> handled = new LinkedBlockingQueue<>();
            final AtomicInteger count = new AtomicInteger();
            loop = new ConnectionHandler(conn, message -> {
                handled.add(message);
                // Only the first event throws, so handling the second shows that delivery goes on
                // after a handler failure.
                if (count.incrementAndGet() == 1) {
                    throw new IllegalStateException("handler failed");
                }
            }, 3600);
            loop.start();
            conn.connect().blockingAwait();

            // The ConnectedJob's heartbeat gives a clock sample; its RangeAdjustJob narrows the range
            // around the server's offset.
            await(() -> conn.timeSyncer.rangeValid.getValue());
            // The server's clock is 60 000 ms ahead, so that offset has to lie within the synced
            // delta range.
            assertTrue(conn.timeSyncer.minDelta <= 60_000L && 60_000L <= conn.timeSyncer.maxDelta);

            // A handler failure is logged as a message error, and the next event is still handled.
            server.sendEvent(new PingRequest());
            server.sendEvent(new PingRequest());
            assertTrue(handled.poll(5, TimeUnit.SECONDS) instanceof PingRequest);
            assertTrue(handled.poll(5, TimeUnit.SECONDS) instanceof PingRequest);
            await(() -> logged.contains("Exception during handling message."));
            conn.disconnect().blockingAwait();
        }
    }
}
