package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completable sources picked by kind: 0 defer (the Completable the source gives, or completion once it has run), 1 error (the Throwable the source gives).
 */
public final class g_2 extends Og.a_2 {
    private final Completable delegate;

    public g_2(Object source, int kind) {
        switch (kind) {
            case 0:
                delegate = Completable.defer(() -> {
                    Object value = Og.Sources.call(source);
                    return value instanceof CompletableSource ? (CompletableSource) value : Completable.complete();
                });
                break;
            case 1:
                delegate = Completable.error(() -> (Throwable) Og.Sources.call(source));
                break;
            default:
                throw new IllegalArgumentException("Completable source kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
