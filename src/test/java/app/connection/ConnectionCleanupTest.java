/*
 * Exercises connection teardown on a real loopback socket: a disconnect run as a DisconnectJob, a
 * close from the server side, and the ConnectionCleanup step that follows a disconnect. The socket
 * cases check that the socket reference, the pending request table and the attempt counter are
 * reset and that waiting requests end with an IOException.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.model.PingRequest;
import app.socket.Connection;
import app.socket.ConnectionState;
import app.socket.SessionMessages;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import proto.Message;

public class ConnectionCleanupTest {

    @Test
    public void disconnectClearsTheSocketAndFailsThePendingRequests() throws Exception {
        // A server that takes the connection and never answers keeps the request pending.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", silent.getLocalPort()),
                SessionMessages.registry());
            // The server socket's backlog of one holds the connection until accept is called, so
            // connect can complete before accept.
            conn.connect().blockingAwait();
            try (Socket accepted = silent.accept()) {
                final TestObserver<Message> waiting = conn.request(new PingRequest()).test();
                assertEquals(1, conn.requests.size());
                assertNotNull(conn.currentSocket.get());
                // Connecting counted one attempt; the disconnect below brings it back to 0.
                assertEquals(1, conn.attempts.get());

                new DisconnectJob(0).execute(conn).blockingAwait();

                assertNull(conn.currentSocket.get());
                assertEquals(0, conn.requests.size());
                assertEquals(0, conn.attempts.get());
                assertEquals(ConnectionState.DISCONNECTED, conn.state.get());
                waiting.assertError(IOException.class);
            }
        }
    }

    @Test
    public void aConnectionDroppedByTheServerFailsItsPendingRequests() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", silent.getLocalPort()),
                SessionMessages.registry());
            conn.connect().blockingAwait();
            final Socket accepted = silent.accept();
            final TestObserver<Message> waiting = conn.request(new PingRequest()).test();

            // Only the server side closes; the client has to notice the drop on its own.
            accepted.close();

            // Waits for DISCONNECTED on the states stream instead of sleeping; the timeout turns a
            // hang into a failure after 5 seconds.
            conn.states.filter(s -> s == ConnectionState.DISCONNECTED).firstElement()
                .timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
            waiting.assertError(IOException.class);
            assertEquals(0, conn.requests.size());
            assertEquals(ConnectionState.DISCONNECTED, conn.state.get());
        }
    }

    @Test
    public void aDisconnectedConnectionGoesIdleForTheNextConnect() {
        // No server here: the connection is never opened, only its state is set by hand.
        final Connection conn = new Connection(ConnectionConfig.fromSystem(), SessionMessages.registry());
        conn.state.set(ConnectionState.DISCONNECTED);
        final TestObserver<ConnectionState> states = conn.states.test();

        new ConnectionCleanup(conn, 1).run();

        assertEquals(ConnectionState.IDLE, conn.state.get());
        // The first IDLE is what states replays on subscription, not the DISCONNECTED written
        // straight into state; the second comes from the cleanup.
        states.assertValues(ConnectionState.IDLE, ConnectionState.IDLE);
    }
}
