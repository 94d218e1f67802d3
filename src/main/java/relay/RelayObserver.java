/*
 * Forwards a Single's signals to downstream. Kind changes only onSubscribe (7) and onError (8);
 * success always passes straight through.
 */
package relay;

import disposal.Disposable;
import disposers.DisposableRefs;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.concurrent.atomic.AtomicReference;
import reactive.SingleListener;

/**
 * Relays a Single. Kind 7 is the second source of a switch: its disposable goes into the
 * parent's reference. Kind 8 answers an error with the MultiSource's first (a Function of the
 * error, or the value itself).
 */
public final class RelayObserver implements SingleListener {
    public final int kind;
    public final Object parent;
    public final SingleListener downstream;
    public final boolean flag;

    public RelayObserver(int kind, SingleListener downstream, AtomicReference parent, boolean flag) {
        this.kind = kind;
        this.downstream = downstream;
        this.parent = parent;
        this.flag = flag;
    }

    public RelayObserver(int kind, Object parent, SingleListener downstream) {
        this.kind = kind;
        this.parent = parent;
        this.downstream = downstream;
        this.flag = false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (kind == 7) {
            // Kind 7 never calls downstream.onSubscribe; the disposable is stored in the parent's
            // reference through DisposableRefs.replace instead.
            DisposableRefs.replace((AtomicReference) parent, d);
        } else {
            downstream.onSubscribe(d);
        }
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        if (kind != 8) {
            downstream.onError(e);
            return;
        }
        Object fallback = ((app.zaltano.MultiSource) parent).first;
        Object value;
        try {
            // A fallback that is an Rg.i_2 is applied to the error to get the value; any other
            // fallback object is itself the value.
            value = fallback instanceof Rg.i_2 ? ((Rg.i_2) fallback).apply(e) : fallback;
        } catch (Throwable ex) {
            // Fatal throwables are rethrown by throwIfFatal; any other failure of the function
            // reaches downstream together with the original error in a CompositeException.
            Exceptions.throwIfFatal(ex);
            downstream.onError(new CompositeException(e, ex));
            return;
        }
        // RxJava does not allow a null success value, so a null fallback becomes an error whose
        // cause is the original error.
        if (value == null) {
            NullPointerException npe = new NullPointerException("Value supplied was null");
            npe.initCause(e);
            downstream.onError(npe);
            return;
        }
        downstream.onSuccess(value);
    }
}
