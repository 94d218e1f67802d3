/*
 * Wraps a SingleSource with flatMap or map of one function, picked by kind at construction.
 * Subscribers go straight to that built chain.
 */
package ch;

import io.reactivex.rxjava3.core.*;

/**
 * Single operators picked by kind: 0 flatMap (the function gives a Single), 1 map.
 */
public class i_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public i_2(SingleSource source, Rg.i_2 function, int kind) {
        Single<Object> up = Single.wrap(source);
        switch (kind) {
            case 0:
                // The result is cast to SingleSource, so a result of another type ends the Single
                // with a ClassCastException error.
                delegate = up.flatMap(v -> (SingleSource) function.apply(v));
                break;
            case 1:
                delegate = up.map(function);
                break;
            default:
                throw new IllegalArgumentException("Single operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
