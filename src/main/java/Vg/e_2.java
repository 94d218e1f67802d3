package Vg;

import io.reactivex.rxjava3.core.*;

/**
 * Single-to-Maybe operators picked by kind: 1 flatMapMaybe (the function gives a Maybe). The
 * first-commit callers show it: TopUpPresenter's ActionFunctionAdapter(23) gives a Maybe of the
 * set-up wallet's id, which the next stage stores. A function that is only a Predicate (the
 * trips list's ResultPredicate) filters instead.
 */
public class e_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public e_2(SingleSource source, Object function, int kind) {
        switch (kind) {
            case 1:
                delegate = function instanceof Rg.i_2
                        ? Single.wrap(source).flatMapMaybe(v -> (MaybeSource) ((Rg.i_2) function).apply(v))
                        : Single.wrap(source).filter((Rg.j_2) function);
                break;
            default:
                throw new IllegalArgumentException("Single-to-Maybe operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
