package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Observables made from other things, picked by kind: 0 a Completable seen as an Observable, 2 defer (the Observable the source gives, or its one value).
 */
public final class v_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public v_2(Object source, int kind) {
        switch (kind) {
            case 0:
                delegate = Completable.wrap((CompletableSource) source).toObservable();
                break;
            case 2:
                delegate = Observable.defer(() -> {
                    Object value = Og.Sources.call(source);
                    return value instanceof ObservableSource ? (ObservableSource<Object>) value : Observable.just(value);
                });
                break;
            default:
                throw new IllegalArgumentException("Observable source kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
