package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * onErrorReturn: an error becomes the value the function gives for it (or the value when there is no function).
 */
public final class w_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public w_2(SingleSource source, Rg.i_2 function, Object value, int kind) {
        Single<Object> up = Single.wrap((SingleSource<Object>) source);
        delegate = function != null ? up.onErrorReturn(function::apply) : up.onErrorReturnItem(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
