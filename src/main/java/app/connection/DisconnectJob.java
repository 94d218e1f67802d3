/*
 * Job action that disconnects the connection for kind 0, and for any other kind returns a result
 * without touching the connection.
 */
package app.connection;

import app.socket.Connection;

import e2.w_2;

public final class DisconnectJob implements JobAction {

    public final int kind;

    public DisconnectJob(final int kind) {
        this.kind = kind;
    }

    @Override
    public Og.a_2 execute(final Connection conn) {
        return switch (kind) {
            default -> w_2.O(Xg.j_2.a);
            case 0 -> {
                // Disconnect is requested first; the cleanup is attached to its result, not run
                // immediately.
                final Og.a_2 res = conn.disconnect();
                // Clears the current socket once the disconnect has terminated.
                final ConnectionCleanup cleanup = new ConnectionCleanup(conn, 0);
                final P5.b_2 noop = Tg.f_2.d;
                final Tg.c_2 emptyAction = Tg.f_2.c;
                yield w_2.O(new Xg.q_2(res, noop, noop, emptyAction, cleanup, emptyAction));
            }
        };

    }
}
