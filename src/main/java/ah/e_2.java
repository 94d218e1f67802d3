package ah;

import io.reactivex.rxjava3.core.*;

/**
 * Observable-to-Completable operators picked by kind: 1 flatMapCompletable (the function gives a Completable).
 */
public final class e_2 extends Og.a_2 {
    private final Completable delegate;

    public e_2(ObservableSource source, Rg.i_2 function, int kind) {
        switch (kind) {
            case 1:
                delegate = Observable.wrap(source).flatMapCompletable(v -> (CompletableSource) function.apply(v));
                break;
            default:
                throw new IllegalArgumentException("Observable-to-Completable operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
