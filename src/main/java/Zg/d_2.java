/*
 * Observes a Maybe through three callbacks, one for each ending: a value, an error or an empty
 * completion. The upstream Disposable is held as the object's own atomic value. onSubscribe sets
 * it once, each ending marks it DISPOSED and then runs its callback, and dispose cancels the
 * upstream through DisposableHelper. A throw from a callback never goes downstream and is reported
 * to RxJavaPlugins instead.
 */
package Zg;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** A Maybe subscription made of three callbacks (MaybeCallbackObserver). */
public class d_2 extends AtomicReference<Disposable> implements MaybeObserver<Object>, Pg.c_2 {
    public final Rg.f_2 onSuccess;
    public final Rg.f_2 onError;
    public final Rg.a_2 onComplete;

    public d_2(Rg.f_2 onSuccess, Rg.f_2 onError, Rg.a_2 onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // isDisposed already reads true while the callback runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Keeps both the source's error e and the callback's failure ex, so neither is lost.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Only the DISPOSED marker counts as disposed. A stored upstream, or none yet, reads as
        // live.
        return DisposableHelper.isDisposed(get());
    }
}
