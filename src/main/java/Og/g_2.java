package Og;
import io.reactivex.rxjava3.core.SingleSource;


import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 3 Maybe under its release-build name; reactive.MaybeStream extends it. */
public abstract class g_2 extends Maybe<Object> {

    /** The g_2 view of any MaybeSource. */
    public static g_2 of(MaybeSource source) {
        if (source instanceof g_2) {
            return (g_2) source;
        }
        return new g_2() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static g_2 i(Object value) {
        return of(Maybe.just(value));
    }

    /** error */
    public static g_2 h(Throwable error) {
        return of(Maybe.error(error));
    }

    /** just, or empty for null */
    public static g_2 l(Object value) {
        return of(value == null ? Maybe.empty() : Maybe.just(value));
    }

    /** defaultIfEmpty */
    /** map. */
    public final g_2 j(Rg.i_2 mapper) {
        return of(map(mapper::apply));
    }

    public final t_2 c(Object defaultItem) {
        return t_2.of(defaultIfEmpty(defaultItem));
    }

    /** doFinally */
    public final g_2 d(Rg.a_2 action) {
        return of(doFinally(action));
    }

    /** compose: the function gets this Maybe and gives the next one */
    public final g_2 e(Rg.i_2 transformer) {
        try {
            return of((MaybeSource) transformer.apply(this));
        } catch (Throwable ex) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(ex);
        }
    }

    /**
     * doOnSubscribe: the consumer gets the subscription as a Pg.c_2 (TopUpPresenter.submitTopUp
     * marks the payment in progress with it).
     */
    public final g_2 f(Rg.f_2 onSubscribe) {
        return of(doOnSubscribe(d -> onSubscribe.accept(d instanceof Pg.c_2 ? d : new Pg.c_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        })));
    }

    /** doOnSuccess */
    public final g_2 g(Rg.f_2 onSuccess) {
        return of(doOnSuccess(onSuccess));
    }

    /** subscribe, ignoring the outcome */
    public final Pg.c_2 m() {
        return n(Tg.f_2.d, Tg.f_2.e, Tg.f_2.c);
    }

    /** subscribe with the three callbacks */
    public final Pg.c_2 n(Rg.f_2 onSuccess, Rg.f_2 onError, Rg.a_2 onComplete) {
        Zg.d_2 observer = new Zg.d_2(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** switchIfEmpty to another Maybe */
    public final g_2 q(MaybeSource other) {
        return of(switchIfEmpty(other));
    }

    /** switchIfEmpty to a Single */
    public final t_2 r(SingleSource other) {
        return t_2.of(switchIfEmpty(other));
    }
}
