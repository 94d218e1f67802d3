/*
 * Sits between a source and its downstream and plays one of three roles picked by kind. Kind 3
 * runs the DoOnEachObservable's hooks around each signal and marks upstream DISPOSED once
 * terminated, so later signals are dropped and late errors go to Hooks. Kind 4 turns a Maybe's
 * completion into a success with parent or a NoSuchElementException. Kind 6 hands the success
 * value to parent before passing it on. Downstream receives this observer as its Disposable.
 */
package callbacks;

import app.zaltano.DoOnEachObservable;
import disposal.Disposable;
import disposers.DisposableRefs;
import disposers.NoOpDisposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.NoSuchElementException;
import plugins.Hooks;
import reactive.MaybeListener;
import reactive.SingleListener;

/**
 * An observer that calls back on the way through; the kind picks the role: 3 the side effects of
 * a DoOnEachObservable (parent), 4 a Maybe read as a Single with parent as the value when empty,
 * 6 a Single whose value first goes to parent (a Consumer).
 */
public final class CallbackObserver implements MaybeListener, Disposable {
    public final int kind;
    public final Object downstream;
    public final Object parent;
    public Disposable upstream;

    public CallbackObserver(int kind, Object downstream, Object parent) {
        this.kind = kind;
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the subscribe hook throws, upstream is disposed and downstream still gets an
        // onSubscribe before the error, as the observer protocol requires.
        if (kind == 3) {
            DoOnEachObservable p = (DoOnEachObservable) parent;
            try {
                p.onSubscribeAction.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                d.dispose();
                upstream = DisposableRefs.DISPOSED;
                MaybeListener down = (MaybeListener) downstream;
                down.onSubscribe(NoOpDisposable.INSTANCE);
                down.onError(ex);
                return;
            }
        }
        // Downstream receives this observer, not d, so its dispose call runs the kind 3 dispose
        // hook.
        upstream = d;
        ((SingleListener) downstream).onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 3) {
            // A signal after termination or after a failed subscribe hook is dropped.
            if (upstream == DisposableRefs.DISPOSED) {
                return;
            }
            try {
                ((DoOnEachObservable) parent).onSuccessAction.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing success hook turns the success into an error that goes through the
                // error hook.
                failPeek(ex);
                return;
            }
            // Marked before downstream is called, so any signal that follows is dropped.
            upstream = DisposableRefs.DISPOSED;
            ((MaybeListener) downstream).onSuccess(value);
            afterTerminate();
            return;
        }
        if (kind == 6) {
            try {
                ((Rg.f_2) parent).accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ((SingleListener) downstream).onError(ex);
                return;
            }
        }
        ((SingleListener) downstream).onSuccess(value);
    }

    @Override
    public void onComplete() {
        if (kind == 3) {
            if (upstream == DisposableRefs.DISPOSED) {
                return;
            }
            upstream = DisposableRefs.DISPOSED;
            ((MaybeListener) downstream).onComplete();
            afterTerminate();
            return;
        }
        // kind 4: an empty Maybe gives the default value, or an error when there is none
        SingleListener down = (SingleListener) downstream;
        // A parent of 0, for example, makes an empty Maybe succeed with 0; null means there is no
        // default.
        if (parent != null) {
            down.onSuccess(parent);
        } else {
            down.onError(new NoSuchElementException("The MaybeSource is empty"));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 3) {
            // An error after termination can no longer reach downstream, so it goes to the global
            // hook.
            if (upstream == DisposableRefs.DISPOSED) {
                Hooks.onError(e);
                return;
            }
            failPeek(e);
            return;
        }
        ((SingleListener) downstream).onError(e);
    }

    private void failPeek(Throwable e) {
        try {
            ((DoOnEachObservable) parent).onErrorAction.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Downstream then gets both the original error and the hook's error.
            e = new CompositeException(e, ex);
        }
        upstream = DisposableRefs.DISPOSED;
        ((MaybeListener) downstream).onError(e);
        afterTerminate();
    }

    /**
     * Runs after each terminal signal of kind 3; a failure here has no downstream left, so it goes
     * to Hooks.
     */
    private void afterTerminate() {
        try {
            ((DoOnEachObservable) parent).onTerminateAction.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            Hooks.onError(ex);
        }
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            try {
                ((DoOnEachObservable) parent).onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                Hooks.onError(ex);
            }
        }
        // Every kind disposes upstream; only kind 3 runs the dispose hook first and reports a
        // failure there to Hooks.
        upstream.dispose();
        upstream = DisposableRefs.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
