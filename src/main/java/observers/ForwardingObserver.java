/*
 * Forwards each terminal signal to downstream. When built with an action, it runs that action at
 * most once, after the first terminal signal or dispose. The instance itself holds the upstream
 * Disposable, and dispose releases it, then the scheduled-task resource when there is one, then
 * the action.
 */
package observers;

import completion.CompletionAction;
import disposal.Disposable;
import disposers.DisposableRefs;
import disposers.SwappableDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.concurrent.atomic.AtomicReference;
import plugins.Hooks;
import reactive.MaybeListener;
import reactive.SingleListener;

/**
 * Passes signals on. Made with a MaybeListener it serves a subscribeOn: resource holds the
 * scheduled subscribe task. Made with an action it runs that action once after the Single ends
 * or is disposed. The held reference is the upstream disposable.
 */
public final class ForwardingObserver extends AtomicReference implements MaybeListener, Disposable {
    public final SingleListener downstream;
    public final SwappableDisposable resource;
    public final CompletionAction action;
    private boolean finished;

    public ForwardingObserver(MaybeListener downstream) {
        this.downstream = downstream;
        this.resource = new SwappableDisposable();
        this.action = null;
    }

    public ForwardingObserver(SingleListener downstream, CompletionAction action) {
        this.downstream = downstream;
        this.resource = null;
        this.action = action;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the action form hands itself to downstream here; the listener form never calls
        // downstream.onSubscribe from this method.
        if (DisposableRefs.setOnce(this, d) && action != null) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
        runAction();
    }

    @Override
    public void onComplete() {
        ((MaybeListener) downstream).onComplete();
        runAction();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
        runAction();
    }

    /**
     * Synchronized so that when a terminal signal races dispose, exactly one caller gets true and
     * runs the action.
     */
    private synchronized boolean finishOnce() {
        boolean first = !finished;
        finished = true;
        return first;
    }

    private void runAction() {
        if (action != null && finishOnce()) {
            try {
                action.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                Hooks.onError(ex);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
        if (resource != null) {
            resource.dispose();
        }
        runAction();
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed((io.reactivex.rxjava3.disposables.Disposable) get());
    }
}
