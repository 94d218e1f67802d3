/*
 * Runs one of three state resets on a connection, chosen by mode. Mode 0 clears the current
 * socket, and mode 1 moves a disconnected connection to idle. Any other mode drops matching
 * pending requests, zeroes the attempt counter and marks the connection disconnected.
 */
package app.connection;

import app.predicates.RequestPredicate;
import app.requests.RequestStore;
import app.socket.Connection;
import app.socket.ConnectionState;
import app.socket.PendingList;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionCleanup implements Rg.a_2 {

    public final int mode;
    public final Connection owner;

    public ConnectionCleanup(final Connection conn, final int mode) {
        this.mode = mode;
        owner = conn;
    }
    @Override
    public void run() {
        switch (mode) {
            case 0 -> { owner.currentSocket.set(null); }
            case 1 -> {
                final Connection conn = owner;
                final AtomicReference<ConnectionState> state = conn.state;
                final ConnectionState get = ConnectionState.DISCONNECTED;
                final ConnectionState newVal = ConnectionState.IDLE;
                // Retries the swap only while the state still reads DISCONNECTED; if another
                // thread moved it elsewhere, the loop stops without changing it. The IDLE
                // notification below is sent in both cases.
                while (!state.compareAndSet(get, newVal)) {
                    if (state.get() != get) {
                        break;
                    }
                }
                conn.onStateChanged(newVal);
            }
            default -> {
                final Connection conn = owner;
                final RequestStore store = conn.requests;
                // Pending entries are removed under the store's lock so the filter does not race
                // with other code that locks the store.
                synchronized (store) {
                    ((PendingList) store.entries).removeIf(new RequestPredicate(24));
                }
                conn.attempts.set(0);
                conn.state.set(ConnectionState.DISCONNECTED);
            }
        }
    }

}
