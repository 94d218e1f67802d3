package Xg;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The Completable that completes at once (CompletableEmpty, Completable.complete()); a is the one instance. */
public final class j_2 extends Og.a_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
