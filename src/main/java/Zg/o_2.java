package Zg;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The Maybe that completes empty at once (MaybeEmpty, Maybe.empty()); a is the one instance. */
public final class o_2 extends Og.g_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
