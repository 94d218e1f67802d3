package bh;

import io.reactivex.rxjava3.core.*;

/**
 * flatMapCompletable: each item of the Observable runs the Completable the function gives; completes when all have.
 */
public class I_2 extends Og.a_2 {
    private final Completable delegate;

    public I_2(ObservableSource source, Rg.i_2 function) {
        delegate = Observable.wrap(source).flatMapCompletable(v -> (CompletableSource) function.apply(v));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
