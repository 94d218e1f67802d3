package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe operators picked by kind: 3 reduce of an Observable with the BiFunction (empty when it
 * has no items), 4 doFinally of a Maybe (the Action runs once after the end or dispose).
 */
public final class m_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public m_2(int kind, Object source, Object function) {
        switch (kind) {
            case 3:
                delegate = Observable.wrap((ObservableSource<Object>) source).reduce((Rg.c_2) function);
                break;
            case 4:
                delegate = Maybe.wrap((MaybeSource<Object>) source).doFinally((Rg.a_2) function);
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
