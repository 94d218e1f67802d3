package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * A MaybeSource that is not a Maybe, seen as one.
 */
public final class y_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public y_2(MaybeSource source, int kind) {
        delegate = Maybe.wrap((MaybeSource<Object>) source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
