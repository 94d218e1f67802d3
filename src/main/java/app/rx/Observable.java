package app.rx;

import io.reactivex.rxjava3.core.ObservableSource;

/** The app.rx name of RxJava's Observable: the same type as Og.l (reactive.Stream). */
public abstract class Observable extends reactive.Stream {

    /** The app.rx.Observable view of any ObservableSource. */
    public static Observable view(ObservableSource source) {
        if (source instanceof Observable) {
            return (Observable) source;
        }
        return new Observable() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static Observable fromIterable(java.util.Collection<?> items) {
        return view(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }

    /** combineLatest of two sources */
    public static Observable combineLatest(Og.l<?> a, Og.l<?> b, Rg.c_2 combiner) {
        return view(io.reactivex.rxjava3.core.Observable.combineLatest(a, b, combiner));
    }

    /** compose: the function gets this Observable and gives the next one */
    public final Observable transform(Rg.i_2 transformer) {
        try {
            return view((ObservableSource) transformer.apply(this));
        } catch (Throwable ex) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(ex);
        }
    }

    /** All items as one list, once the source completes. */
    public final Single toSingle() {
        return Single.view(toList().map(list -> (Object) list));
    }
}
