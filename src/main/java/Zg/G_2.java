package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Single operators with a Completable, picked by kind: 2 the Single is subscribed once the Completable has completed.
 */
public final class G_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public G_2(SingleSource source, CompletableSource other, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Single-with-Completable kind " + kind);
        }
        delegate = Completable.wrap(other).andThen((SingleSource<Object>) source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
