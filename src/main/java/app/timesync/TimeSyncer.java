package app.timesync;

import app.log.Logger;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Keeps the range [minDelta, maxDelta] known to hold the server clock minus the local clock.
 * TimeRangeAdjuster narrows it under this object's lock; the range starts empty (min > max).
 */
public final class TimeSyncer {

    public final Logger logger = new Logger("TimeSyncer");

    /** Whether the range holds a value; TimeRangeAdjuster posts each new answer. */
    public final BehaviorSubject<Boolean> rangeValid = BehaviorSubject.createDefault(Boolean.FALSE);

    public long minDelta = Long.MAX_VALUE;
    public long maxDelta = Long.MIN_VALUE;

    /** The middle of the range, or 0 while the range is empty. */
    public synchronized long getDelta() {
        if (minDelta > maxDelta) {
            return 0L;
        }
        return minDelta + (maxDelta - minDelta) / 2;
    }

    /** The local clock corrected by the delta. */
    public long serverTime() {
        return System.currentTimeMillis() + getDelta();
    }
}
