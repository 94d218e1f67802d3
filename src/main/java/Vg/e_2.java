package Vg;

import io.reactivex.rxjava3.core.*;

/**
 * Single-to-Maybe operators picked by kind: 1 filter (the function is a Predicate).
 */
public class e_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public e_2(SingleSource source, Object function, int kind) {
        switch (kind) {
            case 1:
                delegate = Single.wrap(source).filter((Rg.j_2) function);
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
