package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * cache: the source runs once; later observers get its outcome.
 */
public final class c_2 extends Og.a_2 {
    private final Completable delegate;

    public c_2(CompletableSource source) {
        delegate = Completable.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
