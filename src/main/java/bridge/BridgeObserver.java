/*
 * Passes a Single's success or error straight to downstream. On subscribe it stores the new
 * disposable in the parent's AtomicReference through DisposableRefs.replace, so disposing through
 * parent reaches this source.
 */
package bridge;

import disposal.Disposable;
import disposers.DisposableRefs;
import java.util.concurrent.atomic.AtomicReference;
import reactive.SingleListener;

/** Kind 6: the Single that follows a first source; its disposable replaces the parent's. */
public final class BridgeObserver implements SingleListener {
    public final int kind;
    public final AtomicReference parent;
    public final SingleListener downstream;

    public BridgeObserver(int kind, AtomicReference parent, SingleListener downstream) {
        this.kind = kind;
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the shared reference changes here. Downstream's onSubscribe is not called, so it
        // must have been subscribed earlier.
        DisposableRefs.replace(parent, d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
