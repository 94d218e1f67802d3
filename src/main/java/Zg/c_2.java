package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * cache: the source runs once; later observers get its outcome.
 */
public final class c_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public c_2(MaybeSource source) {
        delegate = Maybe.wrap((MaybeSource<Object>) source).cache();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
