package bh;

import io.reactivex.rxjava3.core.*;

/**
 * concatMap: the Observables the function gives, one after another; errorMode 0 ends at the first error.
 */
public final class S_2 extends Og.l {
    private final Observable<Object> delegate;

    public S_2(ObservableSource source, Rg.i_2 mapper, int bufferSize, int errorMode) {
        Observable<Object> up = Observable.wrap(source);
        io.reactivex.rxjava3.functions.Function<Object, ObservableSource<Object>> f = v -> (ObservableSource<Object>) mapper.apply(v);
        delegate = errorMode == 0 ? up.concatMap(f, bufferSize) : up.concatMapDelayError(f, errorMode == 2, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
