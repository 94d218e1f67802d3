/*
 * Sits between a Single and its downstream. The subscription and errors pass straight through,
 * while a success value is run through mapper and the result goes on.
 */
package mapping;

import disposal.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import reactive.SingleListener;

/** Kind 9: maps a Single's value with the mapper before passing it on. */
public final class MappingObserver implements SingleListener {
    public final int kind;
    public final SingleListener downstream;
    public final Rg.i_2 mapper;

    public MappingObserver(int kind, SingleListener downstream, Rg.i_2 mapper) {
        this.kind = kind;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        Object v;
        try {
            v = mapper.apply(value);
            // A null result becomes a NullPointerException, so downstream never receives null from
            // onSuccess.
            if (v == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Other errors reach downstream through onError in place of
            // onSuccess.
            Exceptions.throwIfFatal(ex);
            onError(ex);
            return;
        }
        downstream.onSuccess(v);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
