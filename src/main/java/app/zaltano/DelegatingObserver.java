package app.zaltano;

import disposal.Disposable;
import disposers.DisposableRefs;
import java.util.concurrent.atomic.AtomicReference;
import reactive.MaybeListener;

/**
 * Passes every signal of a later source straight to downstream (kind 1: the fallback of a
 * timeout); the held reference is the later source's disposable.
 */
public final class DelegatingObserver extends AtomicReference implements MaybeListener {
    public final MaybeListener downstream;
    public final int kind;

    public DelegatingObserver(MaybeListener downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableRefs.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
