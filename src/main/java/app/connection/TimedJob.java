package app.connection;

import app.model.PingRequest;
import app.socket.Connection;

/** Kind 0: the heartbeat of the given tick, a ping whose answer shows the server is there. */
public final class TimedJob implements JobAction {

    public final int kind;
    public final Long tick;

    public TimedJob(final int kind, final Long tick) {
        this.kind = kind;
        this.tick = tick;
    }

    @Override
    public Og.a_2 execute(final Connection c) {
        return Og.a_2.of(c.request(new PingRequest()).ignoreElement());
    }
}
