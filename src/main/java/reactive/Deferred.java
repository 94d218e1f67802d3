package reactive;

import io.reactivex.rxjava3.core.SingleSource;

/** A readable name of RxJava's Single: the same type as Og.t_2. */
public abstract class Deferred extends SingleStream {

    /** The Deferred view of any SingleSource. */
    public static Deferred view(SingleSource source) {
        if (source instanceof Deferred) {
            return (Deferred) source;
        }
        return new Deferred() {
            @Override
            public void subscribeActual(SingleListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }
}
