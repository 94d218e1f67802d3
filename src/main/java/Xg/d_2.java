package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completables of an array picked by kind: 2 concatArray (one after another).
 */
public final class d_2 extends Og.a_2 {
    private final Completable delegate;

    public d_2(CompletableSource[] sources, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Completable array kind " + kind);
        }
        delegate = Completable.concatArray(sources);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
