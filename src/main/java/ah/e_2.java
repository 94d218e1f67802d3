package ah;

import io.reactivex.rxjava3.core.*;

/**
 * Observable-to-Completable operators picked by kind, the function giving a Completable per item:
 * 0 concatMapCompletable (one after another), 1 switchMapCompletable (a new item disposes the
 * running one).
 */
public final class e_2 extends Og.a_2 {
    private final Completable delegate;

    public e_2(ObservableSource source, Rg.i_2 function, int kind) {
        switch (kind) {
            case 0:
                delegate = Observable.wrap(source).concatMapCompletable(v -> (CompletableSource) function.apply(v), 2);
                break;
            case 1:
                delegate = Observable.wrap(source).switchMapCompletable(v -> (CompletableSource) function.apply(v));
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
