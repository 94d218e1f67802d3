package bh;

import io.reactivex.rxjava3.core.*;

/**
 * Flattens an Observable of Observables (kind 2: merge) with at most maxConcurrency inner ones at once.
 */
public final class l extends Og.l<Object> {
    private final Observable<Object> delegate;

    public l(ObservableSource source, int kind, int maxConcurrency, int bufferSize) {
        if (kind != 2) {
            throw new IllegalArgumentException("Observable flatten kind " + kind);
        }
        delegate = Observable.wrap(source).flatMap(v -> (ObservableSource<Object>) v, false, maxConcurrency, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
