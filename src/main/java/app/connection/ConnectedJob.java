/*
 * Job that runs a ConnectionTask of kind 10 for the given connection and its handler. It reports
 * itself as inactive and describes itself with a fixed name.
 */
package app.connection;

import app.socket.Connection;
import app.tasks.ConnectionTask;

import e2.w_2;

public final class ConnectedJob implements Job {

    public final ConnectionHandler handler;

    public ConnectedJob(final ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Og.a_2 execute(final Connection c) {
        // Each execution builds a new task bound to the connection passed in, so one job instance
        // can run against different connections.
        final ConnectionTask task = new ConnectionTask(10, c, handler);
        return w_2.O(new Xg.g_2(task, 0));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String describe() {
        return "onLoopConnectedCRx";
    }

}
