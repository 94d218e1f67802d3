package Vg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe-to-Single operators picked by kind: 0 flatMapSingle (the function gives a Single for the value).
 */
public class b_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public b_2(MaybeSource source, Rg.i_2 function, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Maybe-to-Single operator kind " + kind);
        }
        delegate = Maybe.wrap((MaybeSource<Object>) source).flatMapSingle(v -> (SingleSource<Object>) function.apply(v));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
