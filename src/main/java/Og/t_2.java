package Og;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava 3 Single under its release-build name; reactive.SingleStream extends it. */
public abstract class t_2 extends Single<Object> {

    /** The t_2 view of any SingleSource. */
    public static t_2 of(SingleSource source) {
        if (source instanceof t_2) {
            return (t_2) source;
        }
        return new t_2() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** error */
    public static t_2 d(Throwable error) {
        return of(Single.error(error));
    }

    /** just */
    public static t_2 f(Object value) {
        return of(Single.just(value));
    }

    /** ignoreElement */
    /** blockingGet. */
    public final Object c() {
        return blockingGet();
    }

    public final a_2 e() {
        return a_2.of(ignoreElement());
    }

    /** map */
    public final t_2 g(Rg.i_2 mapper) {
        return of(map(mapper));
    }

    /** retry up to times while the predicate accepts the error */
    public final t_2 h(long times, Rg.j_2 predicate) {
        return of(retry(times, e -> predicate.test(e)));
    }

    /** subscribe */
    public final void i(SingleObserver observer) {
        subscribe(observer);
    }

    /** toMaybe */
    public final g_2 l() {
        return g_2.of(toMaybe());
    }

    /** toObservable */
    public final l m() {
        return l.of(toObservable());
    }

    /** zip of two */
    public static t_2 n(SingleSource first, SingleSource second, Rg.c_2 zipper) {
        return of(Single.zip(first, second, zipper));
    }
}
