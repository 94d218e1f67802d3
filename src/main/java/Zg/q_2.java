package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe operators picked by kind: 1 filter (the function is a Predicate).
 */
public final class q_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public q_2(MaybeSource source, Object function, int kind) {
        switch (kind) {
            case 1:
                delegate = Maybe.wrap((MaybeSource<Object>) source).filter((Rg.j_2) function);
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
