/*
 * Updates a connection's time-sync bounds and tells the connection whether they changed. It
 * computes a lower bound as max minus min and throws when that exceeds max. It then intersects the
 * stored range with the new one, or replaces the stored range when it is empty or does not
 * overlap. All reads and writes happen under the syncer's lock.
 */
package app.connection;

import app.socket.Connection;
import app.timesync.TimeSyncer;

public final class TimeRangeAdjuster implements Rg.a_2 {

    public final Connection                  owner;

    public final long                         min;
    public final long                         max;

    public TimeRangeAdjuster(final Connection conn, final long min, final long max) {
        owner = conn;
        this.min = min;
        this.max = max;
    }

    @Override
    public void run() {
        final Connection conn = owner;
        final long min = this.min;
        final long max = this.max;
        final TimeSyncer syncer = conn.timeSyncer;
        // A connection without a syncer is left untouched and not notified.
        if (syncer == null) {
            return;
        }
        // Example: min 10, max 50 gives lower 40. A stored range of 30 to 60 becomes 40 to 50, and
        // a stored 55 to 60 does not overlap, so it is replaced by 40 to 50.
        final long lower = max - min;
        boolean changed;
        synchronized (syncer) {
            if (lower > max) {
                throw new RuntimeException("min > max");
            }
            final long currentMin = syncer.minDelta;
            final long currentMax = syncer.maxDelta;
            if (currentMin > currentMax) {
                // The stored range is empty, so it is replaced outright.
                syncer.minDelta = lower;
                syncer.maxDelta = max;
                changed = true;
            } else {
                // Otherwise the stored range is narrowed to its intersection with the new one.
                final long newMin = Math.max(currentMin, lower);
                final long newMax = Math.min(syncer.maxDelta, max);
                if (newMin <= newMax) {
                    // An intersection equal to the stored range leaves changed false, so the
                    // connection is notified without a change.
                    changed = syncer.minDelta != newMin || syncer.maxDelta != newMax;
                    if (changed) {
                        syncer.minDelta = newMin;
                        syncer.maxDelta = newMax;
                    }
                } else {
                    syncer.minDelta = lower;
                    syncer.maxDelta = max;
                    changed = true;
                }
            }
            syncer.logger.info("TimeSyncer.adjustRanges({},{}); Delta = {}", lower, max, syncer.getDelta());
            // Publishes whether the range is non-empty after the update.
            syncer.rangeValid.onNext(syncer.minDelta <= syncer.maxDelta);
        }

        conn.notifyChanged(changed);
    }
}
