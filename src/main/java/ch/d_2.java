package ch;

import io.reactivex.rxjava3.core.*;

/**
 * Single sources picked by kind: 0 defer, calling the source for each observer; a Single it gives is subscribed, any other value is the success value.
 */
public class d_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public d_2(Object source, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Single source kind " + kind);
        }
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
