/*
 * Observes one source of a zip and passes each success or error to the shared coordinator, tagged
 * with this observer's index so the coordinator can tell which source reported. The upstream
 * subscription is kept in this AtomicReference itself through DisposableRefs, and dispose goes
 * through the same reference.
 */
package zip;

import app.zaltano.ZipCoordinator;
import disposal.Disposable;
import disposers.DisposableRefs;
import java.util.concurrent.atomic.AtomicReference;
import reactive.SingleListener;

/** Observes one source of a zip and reports to the coordinator under its index. */
public final class ZipInnerObserver extends AtomicReference implements SingleListener {
    public final ZipCoordinator parent;
    public final int index;

    public ZipInnerObserver(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableRefs.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        parent.innerSuccess(value, index);
    }

    @Override
    public void onError(Throwable e) {
        parent.innerError(e, index);
    }

    public void dispose() {
        DisposableRefs.dispose(this);
    }
}
