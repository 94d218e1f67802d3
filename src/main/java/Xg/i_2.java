package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completable operators picked by kind: 0 doFinally, 1 onErrorResumeNext (the function gives the
 * Completable to go on with for the error).
 */
public class i_2 extends Og.a_2 {
    private final Completable delegate;

    public i_2(CompletableSource source, Object function, int kind) {
        switch (kind) {
            case 0:
                delegate = Completable.wrap(source).doFinally((Rg.a_2) function);
                break;
            case 1:
                delegate = Completable.wrap(source).onErrorResumeNext(e -> (CompletableSource) ((Rg.i_2) function).apply(e));
                break;
            default:
                throw new IllegalArgumentException("Completable operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
