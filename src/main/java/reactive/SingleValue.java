package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** A readable name of RxJava's Single (Og.t_2), as the cached repositories give it. */
public abstract class SingleValue extends SingleStream {

    /** The SingleValue view of any SingleSource. */
    public static SingleValue view(SingleSource source) {
        if (source instanceof SingleValue) {
            return (SingleValue) source;
        }
        return new SingleValue() {
            @Override
            public void subscribeActual(SingleListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }

    /** just */
    public static SingleValue of(Object value) {
        return view(Single.just(value));
    }
}
