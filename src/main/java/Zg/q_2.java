package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe error handling picked by kind: 0 onErrorResumeNext (the function gives the Maybe to go on
 * with for the error), 1 onErrorComplete (errors the Predicate accepts end the Maybe empty).
 */
public final class q_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public q_2(MaybeSource source, Object function, int kind) {
        Maybe<Object> up = Maybe.wrap((MaybeSource<Object>) source);
        switch (kind) {
            case 0:
                delegate = up.onErrorResumeNext(e -> (MaybeSource<Object>) ((Rg.i_2) function).apply(e));
                break;
            case 1:
                delegate = up.onErrorComplete((Rg.j_2) function);
                break;
            default:
                throw new IllegalArgumentException("Maybe error kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
