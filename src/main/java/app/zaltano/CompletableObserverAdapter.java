/*
 * Bridges a Maybe to a completion-only listener: success and completion both become onComplete,
 * errors pass through, and the adapter itself is handed downstream as the disposable.
 */
package app.zaltano;

import disposal.Disposable;
import disposers.DisposableRefs;
import reactive.CompletableListener;
import reactive.MaybeListener;

/** Observes a Maybe for a Completable: a value counts as completion and is dropped. */
public final class CompletableObserverAdapter implements MaybeListener, Disposable {
    public final CompletableListener downstream;
    public Disposable upstream;

    public CompletableObserverAdapter(CompletableListener downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A second upstream is disposed at once, so only the first subscription is kept.
        if (upstream != null) {
            d.dispose();
            return;
        }
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        // The success value is dropped; downstream only learns that the source finished.
        upstream = DisposableRefs.DISPOSED;
        downstream.onComplete();
    }

    @Override
    public void onComplete() {
        upstream = DisposableRefs.DISPOSED;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        upstream = DisposableRefs.DISPOSED;
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        // Disposes the current upstream, then replaces it with the shared disposed marker.
        upstream.dispose();
        upstream = DisposableRefs.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
