/*
 * Coordinates a zip of n Single sources: one inner observer per index stores its value, and the
 * shared counter, starting at n, counts the sources still to answer. The answer that brings it to
 * zero applies the zipper and signals downstream; an error or dispose sets the counter to zero at
 * once, so later signals are ignored.
 */
package app.zaltano;

import disposal.Disposable;
import functions.MessageStrings;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.concurrent.atomic.AtomicInteger;
import plugins.Hooks;
import reactive.SingleListener;
import zip.ZipInnerObserver;

/**
 * Zips several Singles: the count is the number of sources still to answer; the last answer
 * runs the zipper over all values. The first error disposes the other sources.
 */
public final class ZipCoordinator extends AtomicInteger implements Disposable {
    public final SingleListener downstream;
    public final MessageStrings zipper;
    public final ZipInnerObserver[] observers;
    public Object[] values;

    public ZipCoordinator(int n, SingleListener downstream, MessageStrings zipper) {
        super(n);
        this.downstream = downstream;
        this.zipper = zipper;
        ZipInnerObserver[] o = new ZipInnerObserver[n];
        for (int i = 0; i < n; i++) {
            o[i] = new ZipInnerObserver(this, i);
        }
        this.observers = o;
        this.values = new Object[n];
    }

    public void innerSuccess(Object value, int index) {
        Object[] v = values;
        if (v != null) {
            v[index] = value;
        }
        // For n = 3, the third success drops the count 3→2→1→0 and zips; once an error has set it
        // to 0, a success gives -1 and is ignored.
        if (decrementAndGet() == 0) {
            values = null;
            Object result;
            try {
                result = zipper.apply(v);
                // A null zipper result is turned into an error for downstream.
                if (result == null) {
                    throw new NullPointerException("The zipper returned a null value");
                }
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                values = null;
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(result);
        }
    }

    void disposeExcept(int index) {
        ZipInnerObserver[] o = observers;
        for (int i = 0; i < o.length; i++) {
            if (i != index) {
                o[i].dispose();
            }
        }
    }

    public void innerError(Throwable e, int index) {
        // Only the first terminal event sees a positive count; a second error goes to
        // Hooks.onError instead.
        if (getAndSet(0) > 0) {
            disposeExcept(index);
            values = null;
            downstream.onError(e);
        } else {
            Hooks.onError(e);
        }
    }

    @Override
    public void dispose() {
        if (getAndSet(0) > 0) {
            disposeExcept(-1);
            values = null;
        }
    }

    @Override
    public boolean isDisposed() {
        return get() <= 0;
    }
}
