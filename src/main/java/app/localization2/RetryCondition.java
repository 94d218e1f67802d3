package app.localization2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Decides a retry over the next source after a failed load (0 languages, 1 resources): the shared
 * counter moves on to the next source and the load is tried again; retry's count bounds it.
 */
public final class RetryCondition implements Rg.j_2 {

    public final AtomicInteger index;
    public final int kind;

    public RetryCondition(final AtomicInteger index, final int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean test(final Object error) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("RetryCondition kind " + kind);
        }
        index.incrementAndGet();
        return true;
    }
}
