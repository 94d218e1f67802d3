package app.tasks;

import app.connection.ConnectionHandler;
import app.socket.Connection;

/**
 * The deferred body of a loop job. Kind 10 (ConnectedJob: connection, handler) is the handler's
 * step for a connection that has just connected. Kind 11 (DefaultJob: job, connection), processing
 * a received envelope, is SwitchCallable's case 11 (pending): DefaultJob joins it there.
 */
public final class ConnectionTask implements Rg.k<Og.a_2> {

    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (kind == 10) {
            return ((ConnectionHandler) second).onLoopConnected((Connection) first);
        }
        throw new IllegalArgumentException("ConnectionTask kind " + kind);
    }
}
