package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe operators picked by kind: 0 map, 1 flatMap (the function gives a Maybe).
 */
public class v_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public v_2(MaybeSource source, Rg.i_2 function, int kind) {
        Maybe<Object> up = Maybe.wrap(source);
        switch (kind) {
            case 0:
                delegate = up.map(function);
                break;
            case 1:
                delegate = up.flatMap(v -> (MaybeSource) function.apply(v));
                break;
            default:
                throw new IllegalArgumentException("Maybe operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
