package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completable sources picked by kind: 1 fails with the Throwable, 2 runs the Action, 4 calls the
 * Callable and ignores its result.
 */
public class f_2 extends Og.a_2 {
    private final Completable delegate;

    public f_2(Object value, int kind) {
        switch (kind) {
            case 1:
                delegate = Completable.error((Throwable) value);
                break;
            case 2:
                delegate = Completable.fromAction((Rg.a_2) value);
                break;
            case 4:
                delegate = Completable.fromCallable((java.util.concurrent.Callable<?>) value);
                break;
            default:
                throw new IllegalArgumentException("Completable source kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
