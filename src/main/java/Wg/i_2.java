/*
 * Observes an Observable through two callbacks and holds the upstream Disposable as its own atomic
 * value. onSubscribe stores that value once. onNext forwards items until the holder is disposed,
 * and a throw from the item callback is rerouted to onError. onError and onComplete mark the
 * holder DISPOSED, so later items are dropped and later errors go to RxJavaPlugins.
 */
package Wg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observable subscription made of callbacks (LambdaObserver): each item goes to onNext, an
 * error to onError; a failing onNext disposes the subscription and goes to onError.
 */
public class i_2 extends AtomicReference<Disposable> implements Og.n_2, Pg.c_2 {
    public final Rg.f_2 onNext;
    public final Rg.f_2 onError;

    public i_2(Rg.f_2 onNext, Rg.f_2 onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object item) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(item);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            get().dispose();
            // The line before disposed only the upstream, not this holder, so this call still
            // reaches the error callback rather than the global handler.
            onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error after the end, such as a second error, cannot reach the callback again and goes
        // to RxJavaPlugins.
        if (isDisposed()) {
            RxJavaPlugins.onError(e);
            return;
        }
        // The holder is marked terminal before the callback runs, so a signal sent from inside the
        // callback counts as arriving after the end.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Reports the source's error and the callback's own failure together.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void onComplete() {
        // Completion runs no callback here and only ends the subscription.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
