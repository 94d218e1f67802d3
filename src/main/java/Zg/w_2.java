package Zg;

import io.reactivex.rxjava3.core.*;

/**
 * A Maybe of what the source gives when called for each observer; null completes empty.
 */
public class w_2 extends Og.g_2 {
    private final Maybe<Object> delegate;

    public w_2(Object source) {
        delegate = Maybe.fromSupplier(() -> Og.Sources.call(source));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
