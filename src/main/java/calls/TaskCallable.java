package calls;

import cache.AddressCache;

import java.util.concurrent.Callable;

/** Kind 3: the cached address of an id (null when not cached, so the Maybe is empty). */
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                return ((AddressCache) first).get((String) second);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
