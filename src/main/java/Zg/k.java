package Zg;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Maybe operators picked by kind: 2 doOnEvent (the BiConsumer gets the value or the error; both
 * null on an empty completion).
 */
public class k extends Og.g_2 {
    private final Maybe<Object> delegate;

    public k(MaybeSource source, Object function, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Maybe operator kind " + kind);
        }
        delegate = Maybe.wrap((MaybeSource<Object>) source).doOnEvent((BiConsumer<Object, Throwable>) function);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
