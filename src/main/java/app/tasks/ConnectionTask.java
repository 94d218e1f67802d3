package app.tasks;

import app.connection.DefaultJob;
import app.proto.Envelope;
import app.socket.Connection;

import java.util.concurrent.Callable;

/** Work the loop runs on the connection: kind 11 writes a DefaultJob's envelope to the socket. */
public final class ConnectionTask implements Callable<Object> {

    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        ((Connection) second).write((Envelope) ((DefaultJob) first).source);
        return Boolean.TRUE;
    }
}
