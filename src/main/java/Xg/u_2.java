/*
 * Emits the items of an Iterable to each subscriber by delegating to Flowable.fromIterable. The
 * constructor accepts only kind 1 and throws IllegalArgumentException for any other kind.
 */
package Xg;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/** Flowable sources picked by kind: 1 the items of an Iterable. */
public final class u_2 extends Og.e_2 {
    private final Flowable<Object> delegate;

    public u_2(Iterable items, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Flowable source kind " + kind);
        }
        delegate = Flowable.fromIterable((Iterable<Object>) items);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        delegate.subscribe(subscriber);
    }
}
