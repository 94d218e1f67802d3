package bh;

import io.reactivex.rxjava3.core.*;

/**
 * A Single of what the source (a Callable or Supplier) gives for each observer: a Single it gives is subscribed, any other value is the success value.
 */
public final class s0_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public s0_2(Object source, int kind) {
        delegate = Single.defer(() -> {
            Object value = Og.Sources.call(source);
            return value instanceof SingleSource ? (SingleSource<Object>) value : Single.just(value);
        });
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
