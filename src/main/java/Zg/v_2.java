package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe operators picked by kind: 0 flatMap (the function gives a Maybe), 1 map. The first-commit
 * callers show it: OrderResolver flat-maps with MappingFunction(27) (a Maybe) under 0 and maps with
 * TopUpStateUpdater (the state) under 1.
 */
public class v_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public v_2(MaybeSource source, Rg.i_2 function, int kind) {
        Maybe<Object> up = Maybe.wrap(source);
        switch (kind) {
            case 0:
                delegate = up.flatMap(v -> (MaybeSource) function.apply(v));
                break;
            case 1:
                delegate = up.map(function);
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
