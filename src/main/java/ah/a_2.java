/*
 * Builds its Rx chain once, at construction, and hands each subscriber to that chain.
 */
package ah;

import io.reactivex.rxjava3.core.*;

/**
 * An Observable from the value of a Maybe (kind 1) or a Single (kind 2): flatMapObservable with the function.
 */
public final class a_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public a_2(int kind, Object source, Rg.i_2 function) {
        // Adapts the Rg.i_2 function to RxJava's Function. A result that is not an
        // ObservableSource fails the cast inside the mapper, so it reaches the observer as an
        // error.
        io.reactivex.rxjava3.functions.Function<Object, ObservableSource<Object>> f = v -> (ObservableSource<Object>) function.apply(v);
        switch (kind) {
            case 1:
                delegate = Maybe.wrap((MaybeSource<Object>) source).flatMapObservable(f);
                break;
            case 2:
                delegate = Single.wrap((SingleSource<Object>) source).flatMapObservable(f);
                break;
            default:
                throw new IllegalArgumentException("flatMapObservable kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Each observer subscribes to the stored chain on its own, so the source runs again for
        // every subscriber.
        delegate.subscribe(observer);
    }
}
