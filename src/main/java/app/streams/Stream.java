package app.streams;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** The session's readable name of RxJava's Maybe (Og.g_2). */
public abstract class Stream extends Og.g_2 {

    /** The Stream view of any MaybeSource. */
    public static Stream of(MaybeSource source) {
        if (source instanceof Stream) {
            return (Stream) source;
        }
        return new Stream() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** A Stream failing with the Throwable the supplier gives to each observer. */
    public static Stream error(Rg.k supplier) {
        return of(Maybe.error(() -> (Throwable) supplier.get()));
    }

    /** Runs the action when this Stream completes without a value. */
    public final Stream flatMap(Rg.a_2 action) {
        return of(doOnComplete(action));
    }

    /** doOnSuccess */
    public final Stream doOnSuccess(Rg.f_2 onSuccess) {
        return of(super.doOnSuccess(onSuccess));
    }

    /** Subscribes with the three callbacks; the result tells whether the subscription still runs. */
    public final app.operators.Disposable subscribe(Rg.f_2 onSuccess, Rg.f_2 onError, Rg.a_2 onComplete) {
        final Pg.c_2 subscription = n(onSuccess, onError, onComplete);
        return new app.operators.Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }
}
