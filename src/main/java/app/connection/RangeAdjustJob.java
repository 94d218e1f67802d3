/*
 * Job action that narrows a connection's time-sync range to the bounds given, through a
 * TimeRangeAdjuster.
 */
package app.connection;

import app.socket.Connection;

import e2.w_2;

public final class RangeAdjustJob implements JobAction {

    public final long minOffset;
    public final long maxOffset;

    public RangeAdjustJob(final long min, final long max) {
        minOffset = min;
        maxOffset = max;
    }

    @Override
    public Og.a_2 execute(final Connection c) {
        // A new adjuster is made per execution, bound to the connection it runs on.
        final TimeRangeAdjuster adjuster = new TimeRangeAdjuster(c, minOffset, maxOffset);
        return w_2.O(new Xg.f_2(adjuster, 2));
    }
}
