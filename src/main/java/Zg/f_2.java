package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * Maybe sources picked by kind: 0 defer (the Maybe the source gives), 1 fromCallable (a null value completes empty),
 * 4 fromCompletable (completes empty when the Completable does).
 */
public class f_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public f_2(Object source, int kind) {
        switch (kind) {
            case 0:
                delegate = Maybe.defer(() -> (MaybeSource<Object>) Og.Sources.call(source));
                break;
            case 1:
                delegate = Maybe.fromSupplier(() -> Og.Sources.call(source));
                break;
            case 4:
                delegate = Maybe.fromCompletable((CompletableSource) source);
                break;
            default:
                throw new IllegalArgumentException("Maybe source kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
