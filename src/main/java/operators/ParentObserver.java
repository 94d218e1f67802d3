package operators;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An operator's main observer: it holds the upstream Disposable and passes results to downstream.
 * An inner observer subscribed to another source sets that source's Disposable here and forwards
 * its signals to downstream.
 */
public abstract class ParentObserver extends AtomicReference<Object> {
    public final Object downstream;

    protected ParentObserver(Object downstream) {
        this.downstream = downstream;
    }
}
