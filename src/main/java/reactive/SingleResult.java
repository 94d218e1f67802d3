package reactive;

import io.reactivex.rxjava3.core.SingleSource;

/** A readable name of RxJava's Single (Og.t_2), as the route planning code uses it. */
public abstract class SingleResult extends Deferred {

    /** The SingleResult view of any SingleSource. */
    public static SingleResult view(SingleSource source) {
        if (source instanceof SingleResult) {
            return (SingleResult) source;
        }
        return new SingleResult() {
            @Override
            public void subscribeActual(SingleListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }
}
